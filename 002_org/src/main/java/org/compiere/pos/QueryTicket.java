/*
 * Fills a table with the current terminal's orders and their partner names, and on OK hands the
 * selected order's id to the header's loadOrder. init builds the SELECT from a column list through
 * prepareTable, binds the terminal id as its only parameter and loads the rows. The first column
 * carries the order id as an IDColumn, which close reads back. Cancel, or OK with no row selected,
 * just disposes the dialog.
 */
package org.compiere.pos;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.swing.KeyStroke;

import net.miginfocom.swing.MigLayout;

import org.compiere.minigrid.ColumnInfo;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CButton;
import org.compiere.swing.CPanel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Msg;

/** The terminal's orders (newest first): OK loads the chosen one into the point of sale. */
public class QueryTicket extends PosQuery
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(QueryTicket.class);

	private MiniTable m_table;

	public QueryTicket(PosBasePanel posPanel)
	{
		super(posPanel);
	}

	@Override
	protected void init()
	{
		setTitle(Msg.getMsg(p_ctx, "History"));
		CPanel panel = new CPanel(new MigLayout("fill"));
		getContentPane().add(panel);
		m_table = new MiniTable();
		// The LEFT JOIN keeps orders that have no partner. ORDER BY is appended after the
		// generated SELECT, and orders with equal DateOrdered put the higher C_Order_ID first.
		String sql = m_table.prepareTable(new ColumnInfo[] {
			new ColumnInfo(" ", "o.C_Order_ID", IDColumn.class),
			new ColumnInfo(Msg.translate(p_ctx, "DocumentNo"), "o.DocumentNo", String.class),
			new ColumnInfo(Msg.translate(p_ctx, "DateOrdered"), "o.DateOrdered", Timestamp.class),
			new ColumnInfo(Msg.translate(p_ctx, "C_BPartner_ID"), "bp.Name", String.class),
			new ColumnInfo(Msg.translate(p_ctx, "GrandTotal"), "o.GrandTotal", BigDecimal.class),
			new ColumnInfo(Msg.translate(p_ctx, "DocStatus"), "o.DocStatus", String.class)},
			"C_Order o LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID=o.C_BPartner_ID", "o.C_POS_ID=?", false, "C_Order")
			+ " ORDER BY o.DateOrdered DESC, o.C_Order_ID DESC";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			// Binds the single placeholder, o.C_POS_ID=?, to this terminal.
			pstmt.setInt(1, p_pos.getC_POS_ID());
			rs = pstmt.executeQuery();
			m_table.loadTable(rs);
		}
		catch (Exception e)
		{
			// A failed query is only logged with its SQL, and the dialog still opens with the
			// table unloaded.
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			// Runs whether or not the query succeeded, closing rs and pstmt.
			DB.close(rs, pstmt);
		}
		panel.add(new CScrollPane(m_table), "grow, wrap, w 600, h 300");
		// ENTER and ESCAPE are bound to Ok and Cancel, the command names that actionPerformed
		// compares.
		CButton ok = createButtonAction("Ok", KeyStroke.getKeyStroke("ENTER"));
		panel.add(ok, "split 2, right, w 50!, h 50!");
		panel.add(createButtonAction("Cancel", KeyStroke.getKeyStroke("ESCAPE")), "w 50!, h 50!");
		pack();
	}

	@Override
	protected void close()
	{
		// When no row is selected, getSelectedRow returns -1, so nothing is loaded and the dialog
		// simply closes.
		int row = m_table.getSelectedRow();
		// Column 0 is the IDColumn built from o.C_Order_ID, and its record id is the order to
		// load.
		if (row >= 0)
			p_posPanel.f_order.loadOrder(((IDColumn)m_table.getValueAt(row, 0)).getRecord_ID().intValue());
		dispose();
	}

	@Override
	protected void enableButtons()
	{
	}

	@Override
	public void reset()
	{
		// Only drops the selection; the loaded rows stay.
		m_table.clearSelection();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Any other command is ignored and leaves the dialog open.
		if ("Cancel".equals(e.getActionCommand()))
			dispose();
		else if ("Ok".equals(e.getActionCommand()))
			close();
	}
}
