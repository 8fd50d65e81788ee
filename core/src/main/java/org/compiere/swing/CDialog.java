package org.compiere.swing;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JDialog;

/**
 * A dialog of the desktop client; it closes (disposes) on the window's close. It hears the mouse
 * of the components it is added to as listener: a subclass overrides what it needs.
 */
public class CDialog extends JDialog implements MouseListener
{
	private static final long serialVersionUID = 1L;

	public CDialog()
	{
		this(null, false);
	}

	public CDialog(Frame owner, boolean modal)
	{
		super(owner, modal);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public void mouseClicked(MouseEvent e)
	{
	}

	public void mousePressed(MouseEvent e)
	{
	}

	public void mouseReleased(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}
}
