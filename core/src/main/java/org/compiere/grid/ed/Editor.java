package org.compiere.grid.ed;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** The text editor of a long text: a dialog with the text in a text area. */
public class Editor
{
	/**
	 * Shows the text for editing.
	 * @param owner the component it belongs to
	 * @param title the title
	 * @param text the text
	 * @param editable false to only show it
	 * @param fieldLength the longest text kept (0: no limit)
	 * @return the text edited (cut at fieldLength), the text given when not confirmed or no display
	 */
	public static String startEditor(Container owner, String title, String text, boolean editable, int fieldLength)
	{
		if (GraphicsEnvironment.isHeadless())
			return text;
		JTextArea area = new JTextArea(text, 12, 60);
		area.setLineWrap(true);
		area.setWrapStyleWord(true);
		area.setEditable(editable);
		int answer = JOptionPane.showConfirmDialog((Component)owner, new JScrollPane(area), title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if (answer != JOptionPane.OK_OPTION || !editable)
			return text;
		String edited = area.getText();
		if (fieldLength > 0 && edited.length() > fieldLength)
			edited = edited.substring(0, fieldLength);
		return edited;
	}
}
