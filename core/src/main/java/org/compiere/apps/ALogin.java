package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.adempiere.exceptions.DBException;
import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.TimeUtil;

/**
 * The login: user and password checked against AD_User; the user's client, org and role go in
 * the context. initLogin logs in with the settings' login.user/login.password when they are
 * right; else the dialog asks.
 */
public class ALogin extends JDialog
{
	private static final long serialVersionUID = 1L;

	private final JTextField m_user = new JTextField(Ini.getProperty("login.user"), 15);
	private final JPasswordField m_password = new JPasswordField(15);
	private final JLabel m_status = new JLabel(" ");
	private boolean m_connected;
	private boolean m_okPressed;

	public ALogin(Frame parent)
	{
		super(parent, "Login", true);
		JPanel fields = new JPanel(new GridLayout(2, 2, 4, 4));
		fields.add(new JLabel("User"));
		fields.add(m_user);
		fields.add(new JLabel("Password"));
		fields.add(m_password);
		JButton ok = new JButton("OK");
		JButton cancel = new JButton("Cancel");
		ok.addActionListener(e -> {
			m_okPressed = true;
			m_connected = login(Env.getCtx(), m_user.getText(), new String(m_password.getPassword()));
			if (m_connected)
				dispose();
			else
				m_status.setText("User or password wrong");
		});
		cancel.addActionListener(e -> dispose());
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		getContentPane().add(fields, BorderLayout.NORTH);
		getContentPane().add(m_status, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		getRootPane().setDefaultButton(ok);
		pack();
	}

	/** @return true when the settings' login is right and the user is logged in */
	public boolean initLogin()
	{
		m_connected = login(Env.getCtx(), Ini.getProperty("login.user"), Ini.getProperty("login.password"));
		m_okPressed = m_connected;
		return m_connected;
	}

	public boolean isConnected()
	{
		return m_connected;
	}

	public boolean isOKpressed()
	{
		return m_okPressed;
	}

	/**
	 * Logs the user in: sets #AD_Client_ID, #AD_Org_ID, #AD_User_ID, #AD_Role_ID and #Date, the
	 * user's branch in the login organization (#LAR_Sucursal_ID, of LAR_EmpleadoDeSucursal) and the
	 * reference that lists the branches (#LAR_Sucursal_AD_Reference_ID), and tells the model validators.
	 * @return false when the user or password is wrong, or a validator refuses
	 */
	public static boolean login(Properties ctx, String user, String password)
	{
		String sql = "SELECT AD_User_ID, AD_Client_ID, AD_Org_ID, COALESCE(AD_Role_ID,0) FROM AD_User"
			+ " WHERE Name=? AND Password=? AND IsActive='Y'";
		PreparedStatement ps = null;
		ResultSet rs = null;
		int[] ids;
		try
		{
			ps = DB.prepareStatement(sql, null);
			ps.setString(1, user);
			ps.setString(2, password);
			rs = ps.executeQuery();
			if (!rs.next())
				return false;
			ids = new int[] {rs.getInt(1), rs.getInt(2), rs.getInt(3), rs.getInt(4)};
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		Env.setContext(ctx, "#AD_User_ID", ids[0]);
		Env.setContext(ctx, "#AD_User_Name", user);
		Env.setContext(ctx, "#AD_Client_ID", ids[1]);
		Env.setContext(ctx, "#AD_Org_ID", ids[2]);
		Env.setContext(ctx, "#AD_Role_ID", ids[3]);
		Env.setContext(ctx, "#Date", new Timestamp(TimeUtil.getDay(System.currentTimeMillis()).getTime()));
		int LAR_Sucursal_ID = DB.getSQLValue(null, "SELECT es.LAR_Sucursal_ID FROM LAR_EmpleadoDeSucursal es"
			+ " INNER JOIN LAR_SucursalOrg so ON (so.LAR_Sucursal_ID=es.LAR_Sucursal_ID AND so.AD_Org_ID=? AND so.IsActive='Y')"
			+ " WHERE es.AD_User_ID=? AND es.IsActive='Y' ORDER BY es.LAR_Sucursal_ID", ids[2], ids[0]);
		if (LAR_Sucursal_ID > 0)
			Env.setContext(ctx, "#LAR_Sucursal_ID", LAR_Sucursal_ID);
		int AD_Reference_ID = DB.getSQLValue(null, "SELECT r.AD_Reference_ID FROM AD_Ref_Table r"
			+ " INNER JOIN AD_Table t ON (t.AD_Table_ID=r.AD_Table_ID) WHERE UPPER(t.TableName)='LAR_SUCURSAL' AND r.IsActive='Y'"
			+ " ORDER BY r.AD_Reference_ID");
		if (AD_Reference_ID > 0)
			Env.setContext(ctx, "#LAR_Sucursal_AD_Reference_ID", AD_Reference_ID);
		String error = ModelValidationEngine.get().loginComplete(ids[1], ids[2], ids[3], ids[0]);
		return error == null;
	}
}
