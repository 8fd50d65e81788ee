/*
 * Holds one order header read for synchronization, together with its list of line records. The
 * customer id is resolved lazily to an ADempiere business partner through
 * ps_mapeo_identificadores. That partner id is then used to find a partner location in
 * c_bpartner_location, so the location lookup always resolves the partner first. Both results are
 * cached with -1 as the "not looked up" sentinel. The other fields are fixed by the constructor.
 */
package ar.com.prirevan.process.prestashop.psad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;

public class RegistroOrdenes
{
	private final int ps_order_id;
	private final int customer_id;
	private final String module;
	private final int invoice_number;
	private final String invoice_date;
	private final int valid;
	private final String date_add;
	private final String date_upd;
	private final String payment;
	private final String reference;
	private final BigDecimal total_paid;
	private final BigDecimal total_products;
	private final int idCart;

	/**
	 * A -1 here also stays in place after a failed lookup, because DB.getSQLValue returns -1 for
	 * no row. Missing mappings are therefore queried again on each call.
	 */
	private int c_BPartner_ID = -1;
	private int c_BPartner_Location_ID = -1;
	/**
	 * The constructor and setLineas replace this empty list, so passing null leaves getLineas
	 * returning null.
	 */
	private List<RegistroLineaOrdenes> lineas = new ArrayList<RegistroLineaOrdenes>();

	public RegistroOrdenes(int ps_order_id, int customer_id, String module, int invoice_number, String invoice_date,
	      int valid, String date_add, String date_upd, String payment, String reference, BigDecimal total_paid,
	      BigDecimal total_products, int idCart, List<RegistroLineaOrdenes> lineas)
	{
		super();

		this.ps_order_id = ps_order_id;
		this.customer_id = customer_id;
		this.module = module;
		this.invoice_number = invoice_number;
		this.invoice_date = invoice_date;
		this.valid = valid;
		this.date_add = date_add;
		this.date_upd = date_upd;
		this.payment = payment;
		this.reference = reference;
		this.total_paid = total_paid;
		this.total_products = total_products;
		this.idCart = idCart;
		this.lineas = lineas;
	}

	public int getPsOrder_ID()
	{
		return this.ps_order_id;
	}

	public int getCustomer_ID()
	{
		return this.customer_id;
	}

	public int getC_BPartner_ID()
	{
		if (this.c_BPartner_ID == -1)
		{
			String sql = "SELECT id_adempiere " + " FROM ps_mapeo_identificadores"
			      + " WHERE tabla = 'c_bpartner' "
			      + "   AND id_prestashop = ?";

			// The query runs with a null transaction name, unlike the location query, which uses
			// the caller's transaction.
			this.c_BPartner_ID = DB.getSQLValue(null, sql, customer_id);
		}

		return this.c_BPartner_ID;
	}

	/**
	 * If the partner is unmapped, -1 is used as c_bpartner_id, no row matches and -1 comes back.
	 * When a partner has several locations, getSQLValue returns the first row, and with no ORDER
	 * BY that row is not fixed. Only the first call's trxName matters; later calls return the
	 * cached id whatever name they pass.
	 */
	public int getC_BPartner_Location_ID(String trxName)
	{
		if (this.c_BPartner_Location_ID == -1)
		{
			String sql = "SELECT c_bpartner_location_id "
					+ " FROM c_bpartner_location"
					+ " WHERE c_bpartner_id = ?";

			this.c_BPartner_Location_ID = DB.getSQLValue(trxName,sql,this.getC_BPartner_ID());
		}

		return c_BPartner_Location_ID;
	}

	public String getModule()
	{
		return this.module;
	}

	public int getInvoiceNumber()
	{
		return this.invoice_number;
	}

	public String getInvoiceDate()
	{
		return this.invoice_date;
	}

	public int getValid()
	{
		return this.valid;
	}

	public String getDateAdd()
	{
		return this.date_add;
	}

	public String getDateUpd()
	{
		return this.date_upd;
	}

	public String getPayment()
	{
		return this.payment;
	}

	public String getReference()
	{
		return this.reference;
	}

	public BigDecimal getTotalPaid()
	{
		return this.total_paid;
	}

	public BigDecimal getTotalProducts()
	{
		return this.total_products;
	}

	public int getIdCart() {
		return this.idCart;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it change this order's lines.
	 */
	public List<RegistroLineaOrdenes> getLineas()
	{
		return this.lineas;
	}

	public void setLineas(List<RegistroLineaOrdenes> lineas)
	{
		this.lineas = lineas;
	}

	@Override
	public String toString()
	{
		// idCart, invoice_date, the lines and the resolved ADempiere ids are left out, so logging
		// an order runs no queries.
		StringBuffer sb = new StringBuffer("RegistroOrdenes [").append("prestashop_id=").append(this.getPsOrder_ID())
		      .append(", ")
		      .append("customer_id=").append(this.getCustomer_ID()).append(", ")
		      .append("module=").append(this.getModule()).append(", ")
		      .append("invoice_number=").append(this.getInvoiceNumber()).append(", ")
		      .append("valid=").append(String.valueOf(this.getValid())).append(", ")
		      .append("date_add=").append(this.getDateAdd()).append(", ")
		      .append("date_upd=").append(this.getDateUpd()).append(", ")
		      .append("payment=").append(this.getPayment()).append(", ")
		      .append("reference=").append(this.getReference()).append(", ")
		      .append("total_paid=").append(this.getTotalPaid()).append(", ")
		      .append("total_products=").append(this.getTotalProducts()).append("]");

		return sb.toString();
	}
}
