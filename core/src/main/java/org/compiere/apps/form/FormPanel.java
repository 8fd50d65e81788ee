package org.compiere.apps.form;

/** A form that opens in a FormFrame. */
public interface FormPanel
{
	/**
	 * Builds the form in the frame.
	 * @param WindowNo the frame's window number (its context values)
	 */
	public void init(int WindowNo, FormFrame frame);

	/** Releases what the form holds; the frame closes. */
	public void dispose();
}
