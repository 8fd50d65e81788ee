package org.compiere.print;

/** The desktop client's report viewer: the report as a PDF in the desktop's viewer. */
public class SwingViewerProvider implements ReportViewerProvider
{
	@Override
	public void openViewer(ReportEngine re)
	{
		ReportCtl.preview(re);
	}
}
