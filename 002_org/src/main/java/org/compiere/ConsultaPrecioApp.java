/*
 * Starts a standalone Swing price-lookup screen: main sets up the environment and look and feel,
 * then the constructor shows the splash, runs login through initSystem, starts the environment and
 * a session, and places a ConsultaPrecioPanel in a FormFrame at the last saved window position.
 * Login, build or environment failures end the process with exit code 1.
 */
package org.compiere;

import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.JFrame;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.apps.AEnv;
import org.compiere.apps.AKeyboardFocusManager;
import org.compiere.apps.ALogin;
import org.compiere.apps.form.FormFrame;
import org.compiere.model.MSession;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Msg;
import org.compiere.apps.Splash;

/**
 * Aplicación de autoconsulta de precios
 */
public class ConsultaPrecioApp
{
	private Properties m_ctx = Env.getCtx();
	private FormFrame m_frame;
	/**	Logger							*/
	private static CLogger log = CLogger.getCLogger (ConsultaPrecioApp.class);

	/**************************************************************************
	 * 	Consulta de precios
	 */
	public ConsultaPrecioApp()
	{
		log.info("CodeBase=" + Adempiere.getCodeBase());
		
		Splash splash = Splash.getSplash();
		
		// The frame is built before initSystem because initSystem sets its icon.
		m_frame = new FormFrame();
		// Init Swing Stuff
		initSystem (splash);
		splash.setText(Msg.getMsg (m_ctx, "Loading"));
		
		splash.toFront();
		splash.paint(splash.getGraphics());

		// Runs only once login in initSystem has succeeded; a false result exits with code 1.
		if (!Adempiere.startupEnvironment(true))
			System.exit(1);

		// Create Session
		MSession.get (Env.getCtx(), true);
		
		// Poner consulta de precio
		ConsultaPrecioPanel consulta = new ConsultaPrecioPanel();
		consulta.init(0, m_frame);
		
		// Closing only disposes the frame; with DO_NOTHING_ON_CLOSE the listener below is the only
		// close action.
		m_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		m_frame.addWindowListener(new WindowAdapter() {

			/**	Window Closing				*/
			@Override
			public void windowClosing(WindowEvent e)
			{
				m_frame.dispose();
			}
		});
		
		//	Set to last window position
		Point loc = Ini.getWindowLocation (0);
		// With no stored location for window 0 the frame opens at the top-left corner.
		if (loc == null)
			loc = new Point (0, 0);
		m_frame.setLocation (loc);
		m_frame.pack();
		m_frame.setVisible(true);
		splash.dispose();
		splash = null;

		
	}	//	ConsultaPrecioApp

	/**
	 *	Init System
	 */
	private void initSystem(Splash splash)
	{
		m_frame.setIconImage(Adempiere.getImage16());
		KeyboardFocusManager.setCurrentKeyboardFocusManager(AKeyboardFocusManager.get());
		
		//  Show Login
		ALogin login = new ALogin(splash);
		// The dialog is shown only when initLogin reports no automatic login; a failed connection
		// or cancel then exits.
		if (!login.initLogin())     //  no automatic login
		{
			try
			{
				AEnv.showCenterScreen(login);
			}
			catch (Exception ex)
			{
				log.severe(ex.toString());
			}
			if (!login.isConnected() || !login.isOKpressed())
				AEnv.exit(1);
		}

		if (!DB.isBuildOK(m_ctx))
			AEnv.exit(1);
		DB.isDatabaseOK (m_ctx);
	}	//	initSystem


	/**************************************************************************
	 * 	Main.
	 * 	Starts the price lookup from shell.
	 *	@param args ignored
	 */
	public static void main(String[] args)
	{
		//	UI
		Splash.getSplash();
		Adempiere.startup(true);
		AdempierePLAF.setPLAF();
		//
		new ConsultaPrecioApp();
	}	//	main

	
}	//	ConsultaPrecioApp
