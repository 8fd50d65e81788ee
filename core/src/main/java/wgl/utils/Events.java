package wgl.utils;

import java.awt.event.KeyEvent;

/** Filters of what the user types. */
public class Events
{
	/**
	 * Lets through only what a decimal number is made of (digits, one decimal point or comma, a
	 * leading minus) and the editing keys; any other typed character is consumed.
	 */
	public static void decAdmite(KeyEvent e)
	{
		char c = e.getKeyChar();
		if (Character.isDigit(c) || c == KeyEvent.VK_BACK_SPACE || c == KeyEvent.VK_DELETE || c == KeyEvent.CHAR_UNDEFINED
			|| c == '\n' || c == '\t')
			return;
		String text = e.getComponent() instanceof javax.swing.text.JTextComponent
			? ((javax.swing.text.JTextComponent)e.getComponent()).getText() : "";
		if ((c == '.' || c == ',') && text.indexOf('.') < 0 && text.indexOf(',') < 0)
			return;
		if (c == '-' && text.length() == 0)
			return;
		e.consume();
	}
}
