package org.compiere.pos;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;

import net.miginfocom.swing.MigLayout;

import org.compiere.apps.ADialog;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.model.MLookupFactory;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CScrollPane;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * The lines of the POS order: a product chosen in the search is added with the quantity at the
 * price of the order's price list (the order is made with its first line); the table shows the
 * lines; Delete takes the selected line off and Payment completes the order.
 */
public class SubCurrentLine extends PosSubPanel implements VetoableChangeListener
{
	private static final long serialVersionUID = 1L;

	protected VLookup f_productSearch;
	protected MiniTable m_table;
	private VNumber f_quantity;
	private CButton f_delete;
	private CButton f_payment;
	private SubCurrentLineService servicio;

	public SubCurrentLine(PosBasePanel posPanel)
	{
		super(posPanel);
	}

	@Override
	protected void init()
	{
		setLayout(new MigLayout("fill", "[][grow,fill][][]", "[][grow,fill]"));
		add(new CLabel(Msg.translate(p_ctx, "M_Product_ID")));
		f_productSearch = new VLookup("M_Product_ID", false, false, true,
			MLookupFactory.get(p_ctx, p_posPanel.getWindowNo(), 0, DisplayType.Search, Env.getLanguage(p_ctx), "M_Product_ID", 0, false, null));
		f_productSearch.addVetoableChangeListener(this);
		add(f_productSearch, "growx");
		f_quantity = new VNumber("QtyOrdered", true, false, true, DisplayType.Quantity, "QtyOrdered");
		f_quantity.setValue(Env.ONE);
		add(f_quantity, "w 80!");
		f_delete = createButtonAction("Delete", null);
		add(f_delete, "split 2");
		f_payment = createButtonAction("Payment", null);
		add(f_payment, "wrap");
		m_table = new MiniTable();
		servicio = new SubCurrentLineService(m_table);
		add(new CScrollPane(m_table), "span, grow");
	}

	/** @return the button that completes the order */
	public CButton getPaymentButton()
	{
		return f_payment;
	}

	/** Clears the entry: no product, quantity 1, no line selected. */
	public void newLine()
	{
		servicio.setM_Product_ID(0);
		f_productSearch.setValue(null);
		f_quantity.setValue(Env.ONE);
		setLineSelected(false);
	}

	public void setLineSelected(boolean selected)
	{
		servicio.setLineSelected(selected);
		if (!selected)
			m_table.clearSelection();
	}

	/** Shows the lines of the order (none without one) and its totals. */
	public void updateTable(PosOrderModel order)
	{
		servicio.updateTable(order);
		p_posPanel.f_order.setSums(order);
	}

	@Override
	public void vetoableChange(PropertyChangeEvent e)
	{
		if (e.getNewValue() == null)
			return;
		servicio.setM_Product_ID(((Integer)e.getNewValue()).intValue());
		addLine();
	}

	/**
	 * Adds the chosen product with the quantity at its price in the order's price list, making the
	 * order first when there is none. A product short of stock is refused.
	 */
	private void addLine()
	{
		MProduct product = servicio.getProduct();
		if (product == null)
			return;
		BigDecimal qty = f_quantity.getValue() == null ? Env.ONE : f_quantity.getValue();
		if (p_posPanel.m_order == null)
		{
			p_posPanel.m_order = PosOrderModel.createOrder(p_pos, p_posPanel.f_order.getBPartner(),
				p_posPanel.f_order.getC_BPartner_Location_ID(), p_posPanel.f_order.f_fechaOrdenada.getValue(),
				p_posPanel.f_order.getM_PriceList_ID(), p_posPanel.getTrxName());
			if (p_posPanel.m_order == null)
			{
				ADialog.error(p_posPanel.getWindowNo(), this, "SaveError", "C_Order");
				return;
			}
		}
		String stockMsg = p_posPanel.m_order.checkStockAvailable(product, qty, p_posPanel.getWindowNo());
		if (stockMsg != null)
		{
			ADialog.warn(p_posPanel.getWindowNo(), this, stockMsg);
			newLine();
			return;
		}
		BigDecimal price = DB.getSQLValueBD(p_posPanel.getTrxName(),
			"SELECT pp.PriceStd FROM M_ProductPrice pp JOIN M_PriceList_Version v ON v.M_PriceList_Version_ID=pp.M_PriceList_Version_ID"
			+ " WHERE v.M_PriceList_ID=? AND pp.M_Product_ID=? AND v.IsActive='Y' AND v.ValidFrom<=? ORDER BY v.ValidFrom DESC",
			p_posPanel.m_order.getM_PriceList_ID(), product.get_ID(), p_posPanel.m_order.getDateOrdered());
		MOrderLine line = p_posPanel.m_order.createLine(product, qty, price == null ? Env.ZERO : price, Env.ZERO, 0, p_posPanel.getWindowNo());
		if (line != null)
			servicio.setOrderLineID(line.getC_OrderLine_ID());
		newLine();
		p_posPanel.updateInfo();
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if ("Delete".equals(e.getActionCommand()))
		{
			int row = m_table.getSelectedRow();
			if (p_posPanel.m_order != null && row >= 0)
				p_posPanel.m_order.deleteLine(((IDColumn)m_table.getValueAt(row, 0)).getRecord_ID().intValue());
			newLine();
			p_posPanel.updateInfo();
		}
		else if ("Payment".equals(e.getActionCommand()))
		{
			if (p_posPanel.m_order == null)
				return;
			if (!p_posPanel.m_order.processOrder(true))
				ADialog.error(p_posPanel.getWindowNo(), this, "PosProcessFailed", Msg.translate(p_ctx, p_posPanel.m_order.getProcessMsg()));
			p_posPanel.updateInfo();
		}
	}
}
