/*
 * Counts and sums the terminal's orders whose status is CO or CL and whose DateOrdered falls on or
 * after CURRENT_DATE, and shows both in a modal dialog whose OK button closes it. init runs from
 * the PosQuery constructor after p_pos has been set, which both queries need.
 */
package org.compiere.pos;

import java.awt.event.ActionEvent;
import java.math.BigDecimal;

import javax.swing.KeyStroke;

import net.miginfocom.swing.MigLayout;

import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/** The terminal's cash of the day: how many orders it completed today and their total. */
public class CashSubFunctions extends PosQuery
{
	private static final long serialVersionUID = 1L;

	public CashSubFunctions(PosBasePanel posPanel)
	{
		super(posPanel);
	}

	@Override
	protected void init()
	{
		setTitle(Msg.getMsg(p_ctx, "Preference"));
		northPanel = new CPanel(new MigLayout("fill"));
		getContentPane().add(northPanel);
		// Both queries run outside any transaction (null) and use the same filter, so the count
		// and the sum cover the same orders.
		int count = DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE C_POS_ID=? AND DocStatus IN ('CO','CL')"
			+ " AND DateOrdered >= CURRENT_DATE", p_pos.getC_POS_ID());
		// COALESCE makes a day with no matching orders sum to 0 instead of null.
		BigDecimal total = DB.getSQLValueBD(null, "SELECT COALESCE(SUM(GrandTotal),0) FROM C_Order WHERE C_POS_ID=?"
			+ " AND DocStatus IN ('CO','CL') AND DateOrdered >= CURRENT_DATE", p_pos.getC_POS_ID());
		northPanel.add(new CLabel(Msg.translate(p_ctx, "C_Order_ID")));
		// Math.max shows 0 instead of any negative result from the count query.
		northPanel.add(new CLabel(String.valueOf(Math.max(count, 0))), "wrap");
		northPanel.add(new CLabel(Msg.translate(p_ctx, "GrandTotal")));
		// A null total is still shown, formatted as an amount of zero.
		northPanel.add(new CLabel(DisplayType.getNumberFormat(DisplayType.Amount).format(total == null ? Env.ZERO : total)), "wrap");
		// ENTER fires OK, whose event reaches actionPerformed and closes the dialog.
		northPanel.add(createButtonAction("Ok", KeyStroke.getKeyStroke("ENTER")), "skip, right, w 50!, h 50!");
		pack();
	}

	@Override
	protected void close()
	{
		dispose();
	}

	@Override
	protected void enableButtons()
	{
	}

	@Override
	public void reset()
	{
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		close();
	}
}
