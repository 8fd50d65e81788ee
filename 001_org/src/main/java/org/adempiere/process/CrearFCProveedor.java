/*
 * Creates and completes a supplier invoice for a casa base record, then stores the new invoice ID
 * back on that record. doIt passes through GenerarMovimientos to GenerarFC, which loads the
 * record, refuses when its linked invoice is already completed, closed or partly paid, and checks
 * the material amount against the suggested one. GenerarFC then calls GenerarFCVarias to build the
 * invoice and its single charge line. The IsOtrosMateriales parameter switches which amount,
 * partner, document type and invoice column are used, and in that mode a positive
 * MontoOtroMaterial2 produces a second invoice. All records are read and saved in the process
 * transaction.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MVIVCasaBase;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Parameters stored by prepare are read by GenerarFC and GenerarFCVarias, so prepare must run
 * before doIt.
 */
public class CrearFCProveedor extends SvrProcess {

	/**
	 * Stays -1 until prepare reads VIV_CasaBase_ID, and the record is loaded with whatever value
	 * is left here.
	 */
	private int p_VIV_CasaBase_ID =-1;
	/**
	 * True only when the IsOtrosMateriales parameter is exactly "Y"; any other value keeps the
	 * platea material mode.
	 */
	private boolean p_isOtrosMateriales= false;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameter names are matched ignoring case, and unknown names are only logged.
			if (name.equalsIgnoreCase("VIV_CasaBase_ID"))
				this.p_VIV_CasaBase_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equalsIgnoreCase("IsOtrosMateriales"))
				p_isOtrosMateriales = ((String)(para[i].getParameter())).equals("Y");
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception 
	{
		// GenerarFC takes the record ID from the field set in prepare.
		return GenerarMovimientos(this.p_VIV_CasaBase_ID);

	}

	/**
	 * Any exception is reported through a message dialog and then thrown again,
	 * so the process ends with an error status.
	 */
	private String GenerarMovimientos(int VIV_CasaBase_ID)
	{
		String s="";
		try	{
			// A false result covers both a rejected check, where a dialog was already shown, and a
			// failed save of the casa base.
			if(GenerarFC()) {
				s="Genero OK!"; 
			}
			else {
				s="No pudo Generar FC Proveedor materiales platea"; 
			}
		}
		catch(Exception ex) {
			DBOperation.message("Error al generar movimientos: "+ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
		return s ;
	}
	/**
	 * Genera la factura de proveedor de la casa base y la asocia a ella.
	 * @return true si la casa base se guardo
	 */
	private boolean GenerarFC(){
		boolean isOk=false;
		MInvoice invoice = null;

		//	Obtenemos la casa base
		MVIVCasaBase cb = new MVIVCasaBase(Env.getCtx(), p_VIV_CasaBase_ID, get_TrxName());
		if (cb!=null) {
			// In otros materiales mode the other invoice column is checked instead, so each mode
			// only guards against its own earlier invoice.
			int C_Invoice_ID=cb.getC_Invoice_ID();
			if (p_isOtrosMateriales) {
				C_Invoice_ID=cb.getC_InvoiceOtroMaterial_ID();
			}
			if (C_Invoice_ID>0) {
				invoice = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
				if(	invoice != null) {
					// A GrandTotal different from OpenAmt means part of the invoice is already
					// paid, and any of the three conditions blocks regeneration. A draft invoice
					// with its full amount still open does not block, and the record is later
					// pointed at a new invoice.
					if(	(invoice.getDocStatus().compareTo(MInvoice.DOCSTATUS_Completed)==0) ||
						(invoice.getDocStatus().compareTo(MInvoice.DOCSTATUS_Closed)==0) ||
						(invoice.getGrandTotal().compareTo(invoice.getOpenAmt())!=0)) {
						LAR_Exception.createDialog("Comprobante ya se encuentra generado!");
						return false;
					}
				}
			}
			BigDecimal monto2=Env.ZERO;
			BigDecimal monto=Env.ZERO;
			if (!p_isOtrosMateriales) {
				// A null or zero amount stops the process. compareTo() ignores scale, so a value
				// of 0.00 counts as zero too.
				if ((cb.getMontoMaterial()==null) || 
					(cb.getMontoMaterial().compareTo(Env.ZERO)==0)) {
					LAR_Exception.createDialog("Debe indicarse monto de material!");
					return false;
				}
				// An amount above the suggested value is allowed only for users accepted by
				// Miscfunc.UserEspecial with -7. Equal or lower amounts pass for every user.
				if ((cb.getMontoMaterial().compareTo(cb.getMontoMaterialSugerido())>0) && 
					(!Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), -7))) {
					LAR_Exception.createDialog("No tiene autorizacion para manejar sobre precio de plateas!");
					return false;
				}
			}
			else {
				if ((cb.getMontoOtroMaterial()==null) || 
					(cb.getMontoOtroMaterial().compareTo(Env.ZERO)==0)) {
					LAR_Exception.createDialog("Debe indicarse monto de material!");
					return false;
				}
				// The ceiling check uses the sum of both other-material amounts; for example, 800
				// plus 300 gives 1100, which exceeds a suggested 1000 and needs the special user.
				if (cb.getMontoOtroMaterial().compareTo(Env.ZERO)>0) {
					monto=cb.getMontoOtroMaterial();
					Object otroMonto2=cb.get_Value("MontoOtroMaterial2");
					if (otroMonto2!=null) {
						// MontoOtroMaterial2 is read by column name and parsed from its string
						// form, so a non-numeric value throws and is caught in GenerarMovimientos.
						monto2=new BigDecimal(otroMonto2.toString());
					}
					if (monto2.compareTo(Env.ZERO)>0) {
						monto=monto.add(monto2);
					}
				}
				if ((monto.compareTo(cb.getMontoOtroMaterialSugerido())>0) && 
					(!Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), -7))) {
					LAR_Exception.createDialog("No tiene autorizacion para manejar sobre precio de plateas!");
					return false;
				}
			}

			//	Generamos la factura Varias
			invoice = GenerarFCVarias(cb);
			// The invoice ID is only set in memory here; nothing reaches the database until
			// cb.save below.
			if (!p_isOtrosMateriales) {
				cb.setC_Invoice_ID(invoice.getC_Invoice_ID());
			}
			else {
				cb.setC_InvoiceOtroMaterial_ID(invoice.getC_Invoice_ID());
			}
			//	Segunda factura de otros materiales
			if (monto2.compareTo(Env.ZERO)>0) {
				invoice = GenerarFCVarias(cb,true);
				cb.set_ValueOfColumn("C_InvoiceOtroMaterial2_ID",invoice.getC_Invoice_ID());
			}
			// Only this save decides the result, because GenerarFCVarias has already saved and
			// completed the invoices in the same transaction.
			isOk=cb.save(get_TrxName());
		}
		return (isOk);
	}
	public MInvoice GenerarFCVarias(MVIVCasaBase cb) {
		return(GenerarFCVarias(cb,false));
	}
	/**
	 * segfcOMaterial selects the second other-materials partner and amount, and it has an effect
	 * only when p_isOtrosMateriales is set. Any exception is reported and rethrown as a
	 * RuntimeException.
	 */
	public MInvoice GenerarFCVarias(MVIVCasaBase cb,boolean segfcOMaterial) {
		//	Generamos la factura de proveedor con su linea
		MInvoice invoice = null;
		try	{
			// Each ID is read through Miscfunc.ValueFromSystem with a key and a default string,
			// then parsed, so a non-numeric setting throws.
			int C_DocType_ID=		Integer.valueOf(Miscfunc.ValueFromSystem("C_DocType_ID_FCProveedor",							"1000036",true, "ID Tipo Documento FC A Proveedor"));
			int C_Charge_ID=				Integer.valueOf(Miscfunc.ValueFromSystem("C_Charge_ID_FCMaterialPlatea",							"1000094",true, "ID Cargo de Material de Plateas"));
			int C_BPartner_ID=cb.getC_BPartner_Proveedor_ID();
			int FIN_BPartnerCredit_ID=		cb.getFIN_BPartnerCredit_ID();
			Timestamp DateTrx=		Miscfunc.FechaHOYTimestamp();
			int C_Period_ID=		Env.getC_Period_ID(getCtx());	
			int C_Tax_ID=				Integer.valueOf(Miscfunc.ValueFromSystem("C_Tax_ID_21RespIncripto",							"1000006",true, "ID Tasa IVA Resp Inscripto FC A Proveedor"));
			int M_PriceList_ID=			Integer.valueOf(Miscfunc.ValueFromSystem("M_PriceList_ID Entrega adicionales en sucursal",	"1000006",true));

			// Both branches assign a fixed ID chosen by mode, replacing the document type read
			// above.
			if (p_isOtrosMateriales) {
				if (!segfcOMaterial) {
					C_BPartner_ID=			cb.get_ValueAsInt("C_BPartner_OtrosMateriales_Proveedor_ID");
				}
				else {
					C_BPartner_ID=			cb.get_ValueAsInt("C_BPartner_OtrosMateriales_Proveedor2_ID");
				}
				C_DocType_ID=1000355;
			}
			else {
				C_DocType_ID=1000354;
			}

			// Bpartner
			MBPartner bp =  new MBPartner(Env.getCtx(), C_BPartner_ID, this.get_TrxName());
			
			invoice = new MInvoice(Env.getCtx(), 0, this.get_TrxName());
			if(	invoice != null	) {
				invoice.setPaymentRule(MInvoice.PAYMENTRULE_OnCredit);
				int sucursalID=0;
				if (cb.getLAR_Sucursal_ID()!=0) {
					sucursalID=cb.getLAR_Sucursal_ID();
				}
				else {
					sucursalID=1000025;
				}
				int AD_Org_ID=		cb.getAD_Org_Fac_ID();
				String sql="";
				invoice.setLAR_Sucursal_ID(sucursalID);
				// If the casa base has no invoicing organization, the first organization linked to
				// the branch is used. A value below one from the query means no link exists.
				if ((AD_Org_ID==0) && (sucursalID>0)){
					sql="SELECT AD_Org_ID"	+ " FROM adempiere.LAR_SucursalOrg"	+ "   WHERE LAR_Sucursal_ID="+sucursalID
							+ " AND AD_Org_ID > 0";
					AD_Org_ID=DB.getSQLValue(get_TrxName(),sql);
				}
				if(	AD_Org_ID <= 0 )
					throw new AdempiereSystemError("Error: empleado sin organizacion "+bp.getValue());
				invoice.setAD_Org_ID(AD_Org_ID);
				invoice.setLAR_Sucursal_ID(sucursalID);

				invoice.setBPartner(bp);
				invoice.setIsTaxIncluded(false);
				invoice.setDateInvoiced(DateTrx);
				invoice.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
				if (C_Period_ID>0)
					invoice.setC_Period_ID(C_Period_ID);	
				MFINBPartnerCredit bpc=null;
				if (FIN_BPartnerCredit_ID>0) {
					bpc =  new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, this.get_TrxName());
				}				
				invoice.setC_Currency_ID(118);
				invoice.setDescription("Tercerizado Platea "+(bpc!=null ? bpc.getName() : "")+"-"+cb.getValue());	
				invoice.setC_DocType_ID(C_DocType_ID);
				invoice.setC_DocTypeTarget_ID(C_DocType_ID);
				invoice.setIsSOTrx(false);
				invoice.setC_Charge_ID(C_Charge_ID);
				invoice.setM_PriceList_ID(M_PriceList_ID);
				if (!invoice.save(this.get_TrxName())) {
					throw new AdempiereSystemError("No se puede crear la factura");
				}	
				//	Ahora generamos las lineas: neto e IVA al 21% a partir del monto final
				BigDecimal tasa=new BigDecimal(21);
				tasa=tasa.divide(Env.ONEHUNDRED,2,BigDecimal.ROUND_DOWN);
				BigDecimal divisor=new BigDecimal(1);
				divisor=divisor.add(tasa);
				// Net and tax are split out of a tax-inclusive amount, with tasa 0.21 and divisor
				// 1.21. For example, 1210.00 gives neto 1000.00 and iva 210.00, and 100 gives neto
				// 82.64 after rounding down and iva 17.36, so neto plus iva equals the amount.
				BigDecimal neto=cb.getMontoMaterial().divide(divisor,2,BigDecimal.ROUND_DOWN);
				BigDecimal iva=cb.getMontoMaterial().subtract(neto);
				// In otros materiales mode the values computed from MontoMaterial are replaced by
				// those of the matching other-material amount.
				if (p_isOtrosMateriales) {
					if (!segfcOMaterial) {
						neto=cb.getMontoOtroMaterial().divide(divisor,2,BigDecimal.ROUND_DOWN);
						iva=cb.getMontoOtroMaterial().subtract(neto);
					}
					else {
						BigDecimal monto2=new BigDecimal(cb.get_Value("MontoOtroMaterial2").toString());
						neto=monto2.divide(divisor,2,BigDecimal.ROUND_DOWN);
						iva=monto2.subtract(neto);
					}
				}
				//	Linea de la factura
				MInvoiceLine iLine = new MInvoiceLine(invoice);
				iLine.setAD_Org_ID(invoice.getAD_Org_ID());
				iLine.setDescription("Neto Materiales Platea "+(bpc!=null ? bpc.getName() : "")+"-"+cb.getValue());
				iLine.setC_Charge_ID(C_Charge_ID);
				iLine.setQty(Env.ONE);
				iLine.setPrice(neto);
				iLine.setPriceActual(neto);
				iLine.setC_Tax_ID(C_Tax_ID);
				iLine.setTaxAmt(iva);
				if (!iLine.save(this.get_TrxName())) {
					throw new AdempiereSystemError("No se puedo crear la linea de la factura");
				}	
				// completeIt returns the resulting document status, which is written back and
				// saved; a failed save ends the call through the catch below.
				String status=MInvoice.STATUS_Completed;
				status=invoice.completeIt();
				invoice.setDocStatus(status);
				if (!invoice.save(this.get_TrxName())) {
					throw new AdempiereSystemError("No pudo completar la factura");
				}	
			}
		}
		catch(Exception ex) {
			DBOperation.message("Error al generar movimientos: "+ex.toString());
			ex.printStackTrace();
			throw new RuntimeException(ex);
		}
		return invoice;
	}
}
