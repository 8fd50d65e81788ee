/*
 * A server process that records one employee's pay movement as a vendor-side invoice (IsSOTrx
 * false) with a single charge line, then links it to a settlement-detail row. prepare copies the
 * named run parameters into the fields, and doIt passes them to GenerarMovimiento. That method
 * checks the period, loads the partner and their employee file, and resolves the organization. It
 * then saves the invoice header before its line, numbers the invoice, optionally completes it,
 * re-saves it, and writes the detail. Every read and write runs in the process transaction from
 * get_TrxName, so the pieces are committed or lost together.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.X_EMP_Ficha;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarMovimientoSueldo extends SvrProcess {

private String p_forma_cobro="";
private String p_concepto="";
private int p_periodo=-1;
private int p_cargo=-1;
private int p_currency=-1;
private BigDecimal p_importe=null;
private int p_bpartner=-1;
private String p_completa="";

@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

				// Only this name is matched without regard to case; every other name must match
				// exactly. Numeric parameters arrive as BigDecimal and are cut to int by intValue.
				// An unknown name is only logged, and the field keeps its default.
				if (name.toUpperCase().compareTo("P_FORMA_COBRO")==0)
				p_forma_cobro = ((String)para[i].getParameter()).toString();

				else if (name.equals("p_concepto"))
				p_concepto = ((String)para[i].getParameter()).toString();
				
				else if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_cargo"))
				p_cargo = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_importe"))
				p_importe = (BigDecimal)para[i].getParameter();
				
				else if (name.equals("p_bpartner"))
				p_bpartner = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_currency"))
				p_currency = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_completa"))
				p_completa = ((String)para[i].getParameter()).toString();
				
				else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

			
	}
	
	@Override
	protected String doIt() throws Exception {
		return GenerarMovimiento(p_forma_cobro, p_concepto, p_periodo, p_cargo, p_importe, p_bpartner, p_completa, p_currency);
	}

	/**
	 * Returns the success message, or that the employee has no file; on any failure the exception
	 * is reported and passed on, so the run ends with the error and nothing of the invoice is kept.
	 */
	private String GenerarMovimiento(String forma_cobro,
			String concepto,
			int periodo,
			int cargo,
			BigDecimal importe, 
			int p_bpartner,
			String completa,
			int C_Currency_ID){
		String s="";

		PreparedStatement d = null;
		ResultSet rs = null;
		String sql="";
		int C_BPartner_ID=-1;
		int EMP_Ficha_ID=-1;
		
		  MInvoiceLine iLine = null;
		  MBPartner bp=null;		  
		  MInvoice invoice= null;
		  X_EMP_Ficha fi=null;
		
    	try{

    		// A non-null result is the validation message for an unusable period, and it aborts
    		// the run before anything is created.
    		s=Miscfunc.ValidaPeriodoLiquidacionSueldo(periodo);
    		if (s!=null)
    			throw new AdempiereSystemError(s);
    			
    				C_BPartner_ID=p_bpartner;

    				// A partner id of zero or less skips all record creation, yet still falls
    				// through to the success message below.
    				if (C_BPartner_ID>0){
    					bp= new MBPartner(Env.getCtx(),C_BPartner_ID,get_TrxName());

    					if (bp==null)
    					    throw new AdempiereSystemError("No puede generar movimiento sin un Socio de Negocios asignado.");

    					// validacion de valor domicilio
    					MBPartnerLocation bpl[] = bp.getLocations(false);
    					// The partner must have at least one location before an invoice is
    					// attempted.
    					if (bpl.length<=0)
    					    throw new AdempiereSystemError("No puede Generar Deuda sin el domicilio del Socio de Negocios asignado.");
    					
    					// getSQLValue returns -1 when no row exists, so an employee without a file
    					// gets no invoice and is told so.
    					sql="SELECT EMP_Ficha_ID "+
    						" FROM adempiere.EMP_Ficha "+
    						"  WHERE C_BPartner_ID = "+C_BPartner_ID;
    					
    					EMP_Ficha_ID=DB.getSQLValue(get_TrxName(), sql);
    					
    					if (EMP_Ficha_ID>0)
    						fi= new X_EMP_Ficha(Env.getCtx(),EMP_Ficha_ID,get_TrxName());
    					
    					// An id of 0 gives a new, unsaved invoice; nothing is written until save
    					// is called.
    					invoice = new MInvoice(Env.getCtx(),0, get_TrxName());
    					
    					if (invoice!=null&&fi!=null) {
    					    // generador de factura
    						
    					    invoice.setClientOrg(bp.getAD_Client_ID(), bp.getAD_Org_ID());                                        
    					    invoice.setBPartner(bp);                                        
    					    invoice.setPaymentRule("P");

							// The document type and the target type are set to the same fixed id.
							invoice.setC_DocType_ID(1000254);
							invoice.setC_DocTypeTarget_ID(1000254);

							invoice.setIsSOTrx(false); 
    					    invoice.setC_Period_ID(periodo);
    					    invoice.set_ValueOfColumn("C_BPartner_ID", bp.getC_BPartner_ID());
						
    					    invoice.setC_Charge_ID(cargo);	

						// Localizacion
    					    int AD_Org_ID = fi.getEmpresa_ID(); 
    					    int LAR_Sucursal_ID = fi.getLAR_Sucursal_ID();

    					    invoice.setLAR_Sucursal_ID(LAR_Sucursal_ID); // sucursal    					 
    					    
    					    // With no company on the file, the organization falls back to the
    					    // first one linked to the branch; a branch with no such row gives -1,
    					    // which the check below rejects.
    					    if (AD_Org_ID==0 && LAR_Sucursal_ID > 0) {
    					    	sql="SELECT AD_Org_ID "+ 
    					    		" FROM adempiere.LAR_SucursalOrg  "+ 
    					    		" WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND AD_Org_ID > 0";    					    		
    					    	
    					    	AD_Org_ID =DB.getSQLValue(get_TrxName(), sql);
    					    }                                  
    					    if (AD_Org_ID<=0) {
    					    	s="Error: Sucursal o empleado sin organizacion "+bp.getValue();
    					    	throw new AdempiereSystemError("Error: Sucursal o empleado sin organizacion "+bp.getValue());    					 
    					    }
    					    
    					    invoice.setAD_User_ID(Env.getAD_User_ID(getCtx()));  
    					    invoice.setAD_Org_ID(AD_Org_ID); 
    					    // The amount is stored as its absolute value, so -1500 becomes 1500,
    					    // both in the line price and in the returned message.
    					    if (importe.compareTo(Env.ZERO)<0)
    					    	importe=importe.multiply(new BigDecimal(-1));
    					    invoice.addDescription(concepto);
    					    invoice.setSalesRep_ID(bp.getSalesRep_ID());

    					    invoice.setIsSOTrx(false);

    					    invoice.setC_Currency_ID(C_Currency_ID);
						
    					    // The header must be saved first, because the line below is built from
    					    // it.
    					    if (!invoice.save()) {
    						s="Error: cannot save Invoice";    							
    						throw new IllegalStateException("cannot save Invoice");
    					    }  
    					    	
    					    iLine = new MInvoiceLine (invoice); 
    					    iLine.addDescription(concepto);
    					    iLine.setQty(1);
    					    iLine.setPrice(importe);
    					    // Tax is set after the price and charge context are in place on the
    					    // line.
    					    iLine.setTax();
    					    iLine.setC_Charge_ID(cargo);

    					    if (!iLine.save()){
    							s="Error: cannot save Invoice Line";
    							throw new IllegalStateException("cannot save Invoice Line");
    					    }
    					    
    					    // autonumbering
        					    String docno = invoice.getDocumentNo() != null ? null : MSequence.getDocumentNo(invoice.getC_DocType_ID(), get_TrxName(), true);        					    
        					    // The ternary gives null when the invoice already has a document
        					    // number, so a sequence number is drawn only for an unnumbered
        					    // invoice.
        					    if (docno != null)
        					    	invoice.setDocumentNo(docno);     					    		
    					    // complete invoice-------------------------------------------------------------
    					    if (completa.equals("Y")) {    					    	
        					    // Completion happens only when completa is exactly "Y"; the status
        					    // returned by completeIt becomes the document status.
        					    invoice.setDocStatus(invoice.completeIt());    					    	
    					    }
						// This second save stores the document number and any status set after the
						// first save.
						if (!invoice.save(get_TrxName())){
							s="Error: Could not complete Invoice";
						    throw new AdempiereSystemError("Could not complete Invoice");
						}
							 						    
						// The detail row ties the new invoice to a fixed settlement id, together
						// with the period, collection form and partner.
						X_EMP_Liquidacion_Detalle lqd= new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, get_TrxName());
						if (lqd!=null) {
						    lqd.setC_Invoice_ID(invoice.getC_Invoice_ID());  
						    lqd.setEMP_Liquidacion_ID(1000000);
						    lqd.setC_Period_ID(periodo);
						    lqd.setForma_Cobro(forma_cobro);
						    lqd.setC_BPartner_ID(C_BPartner_ID);
						    if (!lqd.save()) {
							s="No pudo grabar detalle de liquidacion!";
							throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
						    }
						}						    
		    		     } // if invoice
    					else
    						return "Empleado sin ficha laboral: "+bp.getName();
    					} // empleado > 0 
    		
    		String sPeriodo="";
    		
    		sql="SELECT name"+
    			" FROM adempiere.C_Period "+
    			" WHERE C_Period_ID="+periodo;
    				
    		// The period name is only used for the message text below.
    		sPeriodo=DB.getSQLValueString(get_TrxName(), sql);    		
    		
    		// For example: "Se genero movimiento de sueldo periodo: <name> por $1500".
    		s="Se genero movimiento de sueldo periodo: "+ sPeriodo+" por $"+importe;    		
			
		} catch(Exception ex){			
			DBOperation.message("Error al ingresar generar movimiento: "+ex.toString());
			ex.printStackTrace();
			throw new IllegalStateException(ex.toString(), ex);
		}finally{
			DB.close(rs, d);
			rs = null; d = null;
		}		
		return s;		
	}
}
