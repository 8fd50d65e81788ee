package org.compiere.pos;

import java.awt.BorderLayout;
import java.util.Properties;

import org.compiere.apps.ADialog;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.model.MPOS;
import org.compiere.model.MSysConfig;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The desktop point of sale, a form in its FormFrame: the order header (SubOrder) with the logo
 * at the top and the order's lines (SubCurrentLine) below, for the terminal (C_POS) of the user.
 * The sub-panels read the terminal and the current order from here.
 */
public class PosBasePanel extends CPanel implements FormPanel
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(PosBasePanel.class);

	/** the terminal */
	protected MPOS p_pos;
	/** the order being sold, null before its first line */
	protected PosOrderModel m_order;
	protected SubOrder f_order;
	protected SubCurrentLine f_curLine;
	protected SubLogo f_subLogo;

	private int m_WindowNo;
	private FormFrame m_frame;
	private final Properties m_ctx = Env.getCtx();

	/**
	 * Builds the point of sale in the frame for the user's terminal: the one the user sells at,
	 * else one of the login organization with no cashier of its own.
	 */
	@Override
	public void init(int WindowNo, FormFrame frame)
	{
		m_WindowNo = WindowNo;
		m_frame = frame;
		Env.setContext(m_ctx, WindowNo, "IsSOTrx", "Y");
		int C_POS_ID = DB.getSQLValue(null, "SELECT C_POS_ID FROM C_POS WHERE AD_Client_ID=? AND IsActive='Y'"
			+ " AND (SalesRep_ID=? OR (SalesRep_ID IS NULL AND AD_Org_ID IN (0,?))) ORDER BY SalesRep_ID NULLS LAST, C_POS_ID",
			Env.getAD_Client_ID(m_ctx), Env.getAD_User_ID(m_ctx), Env.getAD_Org_ID(m_ctx));
		if (C_POS_ID <= 0)
		{
			ADialog.error(WindowNo, frame, "NoPOSForUser");
			return;
		}
		p_pos = new MPOS(m_ctx, C_POS_ID, null);
		Env.setContext(m_ctx, "#POS_ID", p_pos.get_ID());
		log.info(p_pos.toString());
		f_order = new SubOrder(this);
		f_curLine = new SubCurrentLine(this);
		f_subLogo = new SubLogo(this);
		setLayout(new BorderLayout());
		CPanel north = new CPanel(new BorderLayout());
		north.add(f_order, BorderLayout.CENTER);
		north.add(f_subLogo, BorderLayout.EAST);
		add(north, BorderLayout.NORTH);
		add(f_curLine, BorderLayout.CENTER);
		frame.getContentPane().add(this, BorderLayout.CENTER);
		updateInfo();
	}

	public int getWindowNo()
	{
		return m_WindowNo;
	}

	public Properties getCtx()
	{
		return m_ctx;
	}

	/** @return the transaction of the orders: none, each save stands on its own */
	public String getTrxName()
	{
		return null;
	}

	/**
	 * @return the key stroke (as KeyStroke.getKeyStroke reads it) of the panel's component of that
	 * name, from the system setting POS_SHORTCUT_name; null when none is set
	 */
	public String getAtajo(String componentName)
	{
		return MSysConfig.getValue("POS_SHORTCUT_" + componentName, null, Env.getAD_Client_ID(m_ctx));
	}

	/** Shows the current order (its lines and totals) as it is stored. */
	public void updateInfo()
	{
		if (m_order != null)
			m_order.reload();
		if (f_curLine != null)
			f_curLine.updateTable(m_order);
		if (f_order != null)
		{
			f_order.updateOrder();
			f_order.setSums(m_order);
		}
	}

	/** Starts a new order: no customer, no order, an empty line. */
	public void newOrder()
	{
		f_order.setC_BPartner_ID(0);
		m_order = null;
		f_curLine.newLine();
		updateInfo();
	}

	/** The window takes input again after a long task. */
	public void stopGlassPane()
	{
		if (m_frame != null)
			m_frame.setBusy(false);
	}

	/** Closes the point of sale. @return true */
	public boolean cerrarPDV()
	{
		dispose();
		return true;
	}

	@Override
	public void dispose()
	{
		if (f_order != null)
			f_order.dispose();
		f_order = null;
		if (f_curLine != null)
			f_curLine.dispose();
		f_curLine = null;
		FormFrame frame = m_frame;
		m_frame = null;
		if (frame != null)
			frame.dispose();
	}
}
