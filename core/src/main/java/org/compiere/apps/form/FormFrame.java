package org.compiere.apps.form;

import java.awt.Frame;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import org.compiere.swing.CFrame;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/** The window a form (FormPanel) opens in; the form's class comes from AD_Form. */
public class FormFrame extends CFrame
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(FormFrame.class);
	private static final AtomicInteger s_windowNo = new AtomicInteger(1);

	private final int m_WindowNo = s_windowNo.getAndIncrement();
	private FormPanel m_panel;

	public FormFrame()
	{
		super();
	}

	/** @return this window */
	public CFrame getCFrame()
	{
		return this;
	}

	public int getWindowNo()
	{
		return m_WindowNo;
	}

	/** @return the form shown, or null */
	public FormPanel getFormPanel()
	{
		return m_panel;
	}

	/**
	 * Opens the form of AD_Form: makes its class and lets it build itself in this frame.
	 * @return false when the form is not found or cannot be made
	 */
	public boolean openForm(int AD_Form_ID)
	{
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=? AND IsActive='Y'", AD_Form_ID);
		String name = DB.getSQLValueString(null, "SELECT Name FROM AD_Form WHERE AD_Form_ID=?", AD_Form_ID);
		if (className == null)
		{
			log.severe("No form " + AD_Form_ID);
			return false;
		}
		setTitle(name);
		return openForm(className.trim());
	}

	/** Opens the form of that class. */
	public boolean openForm(String className)
	{
		try
		{
			m_panel = (FormPanel)Class.forName(className).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			log.log(Level.SEVERE, className, e);
			return false;
		}
		m_panel.init(m_WindowNo, this);
		return true;
	}

	/** Opens the frame filling the screen, or at its own size. */
	public void setMaximize(boolean maximize)
	{
		setExtendedState(maximize ? Frame.MAXIMIZED_BOTH : Frame.NORMAL);
	}

	/**
	 * While busy the frame shows the wait cursor and takes no input (its glass pane catches the
	 * mouse); not busy gives it back.
	 */
	public void setBusy(boolean busy)
	{
		java.awt.Component glass = getGlassPane();
		if (busy && glass.getMouseListeners().length == 0)
			glass.addMouseListener(new java.awt.event.MouseAdapter() {});
		glass.setCursor(java.awt.Cursor.getPredefinedCursor(busy ? java.awt.Cursor.WAIT_CURSOR : java.awt.Cursor.DEFAULT_CURSOR));
		glass.setVisible(busy);
	}

	/** Closes the form and the frame. */
	@Override
	public void dispose()
	{
		FormPanel panel = m_panel;
		m_panel = null;
		if (panel != null)
			panel.dispose();
		super.dispose();
	}

	/** Sets the window shown in the frame: its context's AD_Window_ID (where its tabs read it). */
	public void setAD_Window_ID(int AD_Window_ID)
	{
		org.compiere.util.Env.setContext(org.compiere.util.Env.getCtx(), m_WindowNo, "AD_Window_ID", AD_Window_ID);
	}
}
