package org.compiere.apps.form.LARmodel.exceptions;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import org.compiere.util.CLogger;

/**
 * Error of the LAR forms, processes and models. It carries the message shown to the user;
 * showDialog / createDialog show it in an error dialog (logged when there is no display).
 */
public class LAR_Exception extends RuntimeException
{
	private static final long serialVersionUID = 1L;
	private static final CLogger s_log = CLogger.getCLogger(LAR_Exception.class);

	public LAR_Exception(String message)
	{
		super(message);
	}

	/**
	 * Error with a type, a code, a level and its detail (for example the organizations
	 * that do not qualify).
	 */
	public LAR_Exception(String type, int code, int level, String detail)
	{
		super("Error " + type + "-" + code + "." + level + ": " + detail);
	}

	/** Show this error to the user */
	public void showDialog()
	{
		createDialog(getMessage());
	}

	/** Show a message in an error dialog */
	public static void createDialog(String message)
	{
		if (GraphicsEnvironment.isHeadless())
		{
			s_log.warning(message);
			return;
		}
		JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
	}
}
