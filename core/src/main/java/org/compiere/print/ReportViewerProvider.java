package org.compiere.print;

/** Shows a report to the user, in the client's own way. */
public interface ReportViewerProvider
{
	public void openViewer(ReportEngine re);
}
