/*
 * Creates a batch of purchase invoices for one business partner and branch, each with one line,
 * spaced one or two months apart from the start of a chosen accounting period. prepare stores the
 * parameters in fields, and doIt computes invoice and due dates and calls crearFacturas once per
 * requested invoice. crearFacturas builds each header and calls crearLineas for its line. The
 * returned message counts the invoices whose first save succeeded.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearLoteFacturas extends SvrProcess {
	/**
	 * These fields are read by the helpers crearFacturas and crearLineas.
	 */
	private int p_LAR_Sucursal_ID = 0;
	private int p_C_BPartner_ID = 0;
	private int p_M_Product_ID = 0;
	private int p_diasVto = 0;
	private int p_C_Period_ID = 0;
	private String p_frecuencia = "";
	private BigDecimal p_cantidad = BigDecimal.ZERO;
	private BigDecimal p_monto = BigDecimal.ZERO;
	private Timestamp p_FechaDeAprobacion = null;
	private boolean forced = false;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("LAR_Sucursal_ID"))
			{
				p_LAR_Sucursal_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("C_BPartner_ID"))
			{
				p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("M_Product_ID")) 
			{
				p_M_Product_ID  = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("DiasVto"))
			{
				p_diasVto = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("C_Period_ID"))
			{
				p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else if (name.equals("Frecuencia"))
			{
				p_frecuencia = (String) para[i].getParameter();
			}
			else if (name.equals("Cantidad"))
			{
				p_cantidad = (BigDecimal) para[i].getParameter();
			}
			else if (name.equals("Monto"))
			{
				p_monto = (BigDecimal) para[i].getParameter();
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int lineas = 0;
		int frecuencia = 0;
		// The field is decremented in place so the invoice date counts as day one; for example,
		// DiasVto 10 puts the due date nine days after the invoice date.
		p_diasVto = (p_diasVto-1);
		// Bpartner
		MBPartner bp =  new MBPartner(getCtx(), p_C_BPartner_ID, this.get_TrxName());
		// Only "M" gives monthly spacing; any other value, including an empty one, steps two
		// months.
		if (p_frecuencia.compareTo("M") == 0)
			frecuencia = 1;
		else
			frecuencia = 2;
		int i = 0;
		// periodo contable
		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, this.get_TrxName());
		Timestamp fecha_desde = period.getStartDate();
		Calendar calendar = Miscfunc.toCalendar(period.getStartDate());
		calendar.add(Calendar.DATE, p_diasVto);//sumamos los dias indicados para la fecha_vto
		Timestamp fecha_vto = new java.sql.Timestamp(calendar.getTimeInMillis());
		// Cantidad is truncated by intValue, so 2.9 creates two invoices and zero or a negative
		// value creates none. With Cantidad 3 and monthly spacing, the invoice dates are the
		// period start and one and two months after it.
		for (i=0;i<p_cantidad.intValue();i++)
		{
			lineas += crearFacturas(bp, fecha_desde, fecha_vto, this.get_TrxName());
			Calendar calendarDesde = Miscfunc.toCalendar(fecha_desde);
			calendarDesde.add(Calendar.MONTH, frecuencia);
			fecha_desde = new java.sql.Timestamp(calendarDesde.getTimeInMillis());
			// The due date is recomputed from the new invoice date, so the
			// offset from the invoice date is kept.
			calendar = Miscfunc.toCalendar(fecha_desde);
			calendar.add(Calendar.DATE, p_diasVto);
			fecha_vto = new java.sql.Timestamp(calendar.getTimeInMillis());
		}
		return "Facturas creadas con exito: "+lineas;
	}

	/**
	 * Returns 1 when the header's first save succeeds and 0 otherwise.
	 */
	private int crearFacturas(MBPartner bpartner, Timestamp dateInvoice, Timestamp dateVto,String trxName) throws Exception 	{
		int line = 0;
		String info = "";
		MInvoice inv = new MInvoice(Env.getCtx(),0 , trxName);
		if (bpartner!=null) {
			inv.setBPartner(bpartner);
			inv.setLAR_Sucursal_ID(p_LAR_Sucursal_ID);
			// The organization comes from the branch's LAR_SucursalOrg row, and a result of zero
			// or below stops the whole batch with an error.
			int AD_Org_ID=		DB.getSQLValue(trxName, "SELECT AD_Org_ID" +
					" FROM LAR_SucursalOrg" +
					" WHERE AD_Org_ID>0 AND LAR_Sucursal_ID="+p_LAR_Sucursal_ID);
			if(	AD_Org_ID <= 0 ) {
				throw new AdempiereSystemError("Error: sucursal sin organizacion");
			}
			inv.setAD_Org_ID(AD_Org_ID);
			inv.setDateInvoiced(dateInvoice);
			// The accounting date is set to the due date, not to the invoice date.
			inv.setDateAcct(dateVto);
			inv.setC_DocTypeTarget_ID(1000037);
			inv.setC_DocType_ID(1000037);
			inv.setIsSOTrx(false);
			inv.setSalesRep_ID(Env.getAD_User_ID(Env.getCtx()));
		}
		if(	!inv.save() ) {
			info = "No se encontro la factura para actualizar";
		} 
		else {
			line++;
			info+=crearLineas(inv, trxName);
			// A positive Monto also overwrites the header totals after the line is saved; with a
			// zero or negative Monto the totals are not touched here.
			if (p_monto.compareTo(BigDecimal.ZERO)> 0) {
				inv.setGrandTotal (p_monto);
				inv.setTotalLines (p_monto);
			}
			if(	!inv.save() )
				info = "No se encontro la factura para actualizar";
		}
		return line;
	}

	/**
	 * Builds the single invoice line with quantity one, the product if one was given, a fixed tax
	 * ID and, when Monto is positive, that amount as price, list price, net and total. It returns
	 * an error text if the save fails and an empty string otherwise.
	 */
	private String crearLineas(MInvoice inv,
			String trxName) throws Exception {
		String info = "";
		//	Linea unica de la factura
		MInvoiceLine il = new MInvoiceLine(inv);
		if (p_M_Product_ID > 0) {
			il.setM_Product_ID(p_M_Product_ID);
		}
		if (p_monto.compareTo(BigDecimal.ZERO)> 0) {
			il.setPrice (p_monto);
			il.setPriceList (p_monto);
			il.setLineNetAmt(p_monto);
			il.setLineTotalAmt(p_monto);
		}
		il.setC_Tax_ID(1000008);
		il.setQtyEntered(BigDecimal.ONE);
		il.setQtyInvoiced(BigDecimal.ONE);
		if (!il.save())
		{
			info="No se pudo guardar la linea de la factura";
		}
		return info;
	}	
}
