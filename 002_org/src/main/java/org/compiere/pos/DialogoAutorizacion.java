/*
 * Shows a modal Swing dialog that asks for a password and returns the AD_User_ID of an active
 * user, in the POS terminal's supervisor role, whose stored password matches it.
 * solicitarAutorizacion builds the dialog, and its OK action calls validarCodigo, which reads the
 * shared static password field. Both methods work through the static usuario, which holds the
 * result once the dialog closes. Cancel, Escape or closing the window leaves the result at 0.
 */
package org.compiere.pos;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

import net.miginfocom.swing.MigLayout;

import org.adempiere.plaf.AdempierePLAF;
import org.compiere.Adempiere;
import org.compiere.apps.ADialog;
import org.compiere.apps.AEnv;
import org.compiere.apps.AppsAction;
import org.compiere.model.MPOS;
import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class DialogoAutorizacion
{

	private static CLogger log = CLogger.getCLogger (ADialog.class);
	/**
	 * Shared with validarCodigo and replaced by a new field each time a dialog is built.
	 */
	private static JPasswordField fContrasena;
	/**
	 * Positive user id after a successful check, otherwise 0. The button delegates write it while
	 * the dialog is open.
	 */
	private static int usuario = 0; 
	/**
	 * Solicita ingresar el codigo de un supervisor para autorizar una operacion
	 * @param p_pos
	 * @param primeraLinea
	 * @param segundaLinea
	 * @return el AD_User_ID de quien autorizo la operacion. 0 si no fue autorizada
	 */
	public static int solicitarAutorizacion (MPOS p_pos, String primeraLinea, String segundaLinea)
	{
		//   Sin autorizacion previa si se cierra la ventana
		usuario = 0;
		Font bigFont = AdempierePLAF.getFont_Field().deriveFont(16f);

		final JDialog dialogo = new JDialog();
		dialogo.setDefaultCloseOperation (WindowConstants.DISPOSE_ON_CLOSE);
		dialogo.setBackground(AdempierePLAF.getFormBackground());
		dialogo.setTitle ("Solicitar Autorización");
		dialogo.setIconImage(Adempiere.getImage16());
		// Modal, so the return at the end reads usuario only after the dialog has been disposed.
		dialogo.setModal (true);

		//   Layout
		MigLayout layout = new MigLayout();	
		CPanel panel = new CPanel (layout);
		panel.setLayout (layout);
		dialogo.setContentPane(panel);
		

		// Blank labels serve as spacers in the MigLayout grid, and "wrap" ends the row.
		panel.add(new CLabel (" "), "wrap");
		//   Pregunta
		if (primeraLinea != null && !primeraLinea.equals("")) {
			panel.add(new CLabel(" "));
			CLabel lPrimeraLinea = new CLabel(primeraLinea);
			lPrimeraLinea.setFont(bigFont);
			lPrimeraLinea.setFontBold(true);
			// Spans two columns so the text covers the password label and field in the row below.
			panel.add(lPrimeraLinea, "spanx 2, wrap");
		}
		if (segundaLinea != null && !segundaLinea.equals("")) {
			panel.add(new CLabel(" "));
			CLabel lSegundaLinea = new CLabel(segundaLinea);
			lSegundaLinea.setFont(bigFont);
			lSegundaLinea.setFontBold(true);
			panel.add(lSegundaLinea, "spanx 2, wrap");
		}
		panel.add(new CLabel (" "), "wrap");

		//Pedir el codigo de autorización
		panel.add(new CLabel (" ")); //margen
		CLabel lContrasena = new CLabel("Contraseña:");
		lContrasena.setFont(bigFont);
		panel.add(lContrasena);
		fContrasena = new JPasswordField(15);
		panel.add(fContrasena, "wrap");

	
		//Botón CANCELAR
		CButton cancelar = AdempierePLAF.getCancelButton();
		// Escape fires the same cancel delegate as clicking the button.
		AppsAction actCancel = new AppsAction ("Cancel", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), false);
		cancelar = (CButton)actCancel.getButton();
		cancelar.setFocusable(false); //para que no robe el foco a la contraseña
		actCancel.setDelegate (new ActionListener()
		{
			@Override
			public void actionPerformed (ActionEvent e)
			{
				log.log(Level.FINE, "Se cancelo el pedido de autorización.");
				usuario = 0;
				dialogo.dispose();
			}
		});
		panel.add(cancelar, "w 50!, h 50!");
		
		//Botón INGRESAR
		panel.add(new CLabel (" "), "spanx 2"); //margen
		CButton aceptar = AdempierePLAF.getOKButton();
		// Enter submits because the buttons are not focusable, so keystrokes stay in the password
		// field.
		AppsAction actOk = new AppsAction ("Ok", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), false);
		aceptar = (CButton)actOk.getButton();
		aceptar.setFocusable(false); //para que no robe el foco a la contraseña
		actOk.setDelegate (new ActionListener()
		{
			@Override
			public void actionPerformed (ActionEvent e)
			{
				usuario = validarCodigo(p_pos);
				if (usuario > 0) {
					dialogo.dispose();
				} else {
					// A result of -1 (query failure) picks the first message, and 0 (no match)
					// picks the second. The dialog stays open for another attempt.
					ADialog.error(0, new JDialog(), usuario < 0
							? "Error al validar la contraseña. Intentelo nuevamente."
							: "Contraseña invalida. Intentelo nuevamente.");
					// Reset so that closing the window after a failed query still returns 0, not
					// -1.
					usuario = 0;
					fContrasena.setText("");
				}
			}
		});
		panel.add(aceptar, "w 50!, h 50!");

		//Mostrar ventana
		AEnv.showCenterScreen (dialogo);
		return usuario;
	}
	
	/**
	 * Validar que la contraseña corresponda a un supervisor en AD_User_Roles.
	 * 
	 * @param p_pos
	 * @return el usuario que autorizó la acción. 0 si no existe, -1 si falló la consulta.
	 */
	private static int validarCodigo (MPOS p_pos)
	{
		int usuario = 0;
		// Empty input returns 0 without touching the database.
		String codigo = new String(fContrasena.getPassword());
		if (codigo.equals("") || codigo.equals(null)) return usuario;

		// Loads every active user with the given role, and the password comparison happens in the
		// loop below.
		String sql = "SELECT u.AD_User_ID, u.Password "
				+ "FROM AD_User_Roles r "
				+ "JOIN AD_User u ON r.AD_User_ID = u.AD_User_ID "
				+ "WHERE r.AD_Role_ID = ? AND r.IsActive = 'Y' AND u.IsActive = 'Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			// The role comes from the POS record's RolSupervisor_ID column.
			pstmt.setInt (1, p_pos.get_ValueAsInt("RolSupervisor_ID"));
			rs = pstmt.executeQuery ();
			while (rs.next())
			{
				// The first row whose Password equals the input exactly wins. If two supervisors
				// share a password, the one the database returns first is used.
				if(codigo.equals(rs.getString(2))) {
					usuario = rs.getInt(1);
					break;
				}
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
			// -1 lets the caller tell a failed query apart from a wrong password.
			usuario = -1;
		}
		finally
		{
			// Runs on success, no match and exception alike, so the result set and statement are
			// released every time.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}


		return usuario;
	}
}
