/*
 * A server process that records a cash payment on account to an employee. It creates a completed
 * payment tied to a cash-book line and links that payment to a settlement-detail row. prepare
 * copies the named run parameters into fields, and doIt passes them to GenerarMovimiento. That
 * method checks the period, requires an employee file and a cash-book line, and resolves the
 * organization. It then saves and completes the payment and writes the detail, all in the process
 * transaction. getLarLibroCajaLinea separately finds an open cash-book line for a branch's group.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MPayment;
import org.compiere.model.X_EMP_Ficha;
import org.compiere.model.X_EMP_Liquidacion_Detalle;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarPagoACuentaBP extends SvrProcess {

private String p_forma_cobro="";
private String p_concepto="";
private BigDecimal p_importe=null;
private int p_periodo=-1;
private int p_bpartner=-1;
private int p_cargo=-1;
private int p_currency=-1;
private int p_LAR_LibroCajaLinea_ID = -1;
private Timestamp p_fecha = null;

@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

				// Names are matched exactly; an unknown name is only logged. Numeric parameters
				// arrive as BigDecimal and are cut to int.
				if (name.equals("p_forma_cobro"))
				p_forma_cobro = ((String)para[i].getParameter()).toString();

				else if (name.equals("p_concepto"))
				p_concepto = ((String)para[i].getParameter()).toString();

				else if (name.equals("p_periodo"))
				p_periodo = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_importe"))
				p_importe = (BigDecimal)para[i].getParameter();
				
				else if (name.equals("p_bpartner"))
				p_bpartner = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_cargo"))
				p_cargo = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_currency"))
				p_currency = ((BigDecimal)para[i].getParameter()).intValue();
				
				else if (name.equals("p_fecha"))
				p_fecha =(Timestamp)para[i].getParameter();
				
				else if (name.equals("p_LAR_LibroCajaLinea_ID"))
				p_LAR_LibroCajaLinea_ID = ((BigDecimal)para[i].getParameter()).intValue();				
				
				else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		return GenerarMovimiento(p_forma_cobro, p_concepto, p_periodo, p_importe, p_bpartner, p_cargo, p_fecha, p_currency);
	}

	private String GenerarMovimiento(String forma_cobro,
			String concepto,
			int periodo,
			BigDecimal importe, 
			int p_bpartner,
			int cargo,
			Timestamp fechaIngresada,
			int C_Currency_ID){
		String s="";
		String sql="";

		try{

			// The period check runs for every charge except this one fixed id.
			if (cargo!=1000051) {
				s=Miscfunc.ValidaPeriodoLiquidacionSueldo(periodo);
				if (s!=null)
					throw new AdempiereSystemError(s);
			}
    		
			int C_BPartner_ID=p_bpartner;									
			MBPartner bp=null;		  			  
			X_EMP_Ficha fi=null;
		        int LAR_Sucursal_ID = 0;
    			int AD_Org_ID = 0;
			int EMP_Ficha_ID = -1;
				
    			// A partner id of zero or less returns a message without creating anything.
    			if (C_BPartner_ID>0){
    					
    			    sql="SELECT EMP_Ficha_ID "+
    				" FROM adempiere.EMP_Ficha "+
    				"  WHERE C_BPartner_ID = "+C_BPartner_ID;

    			    EMP_Ficha_ID=DB.getSQLValue(get_TrxName(), sql);

			    // Without an employee file the method returns before the partner is even loaded.
			    if (EMP_Ficha_ID>0) {
				fi= new X_EMP_Ficha(Env.getCtx(),EMP_Ficha_ID,get_TrxName());

			    }else
				return "Empleado sin ficha laboral";
					
    			    bp= new MBPartner(Env.getCtx(),C_BPartner_ID,get_TrxName());

    			    if (bp!=null&&fi!=null) {
    				AD_Org_ID = fi.getEmpresa_ID();
				LAR_Sucursal_ID = fi.getLAR_Sucursal_ID();
						
    				X_EMP_Liquidacion_Detalle lqd= null;					    
    	    						
					    Timestamp fecha = null;
					    if (fechaIngresada!=null)
					    	fecha = fechaIngresada;
					    else
					    {
						// With no date given, today's date at time 00:00:00.0 is used; the
						// calendar round trip below yields the same instant as a new Timestamp.
						fecha = new Timestamp(Miscfunc.FechaHOY().getYear(), Miscfunc.FechaHOY().getMonth(), Miscfunc.FechaHOY().getDate(), 0, 0, 0, 0);
						GregorianCalendar cal = new GregorianCalendar();
						cal.setTime(fecha);
						fecha = new Timestamp(cal.getTimeInMillis());
					    }
					    
						// The cash-book line is required, and it is checked before any payment
						// object is built.
						if(p_LAR_LibroCajaLinea_ID<=0)
						    throw new IllegalStateException("No se puede generar Movimiento, verifique Estado de Caja");
					    
    				    MPayment pay = new MPayment(Env.getCtx(),0, get_TrxName());
    				   	if(pay!=null) {
    				   		// The bank account, transaction type, document type, tender type and
    				   		// payment rule are fixed values; only partner, dates, text, currency,
    				   		// branch, charge, period, amount, user and cash-book line come from
    				   		// the run.
    				   		pay.setC_BankAccount_ID(1000015);
    				   		pay.setTrxType("S");
    				   		pay.setC_DocType_ID(1000009);
                               pay.setC_BPartner_ID(C_BPartner_ID);
                               System.out.println(fecha);
                               pay.setDateTrx(fecha);
                               pay.setDateAcct(fecha);
                               pay.setDescription(concepto);
                               pay.setC_Currency_ID(C_Currency_ID);
                               // Action and status are set to closed and completed directly, and
                               // completeIt runs after the first save.
                               pay.setDocAction("CL");
                               pay.setDocStatus("CO");
                               pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
                               pay.setTenderType("E");	// efectivo
                               pay.setC_Charge_ID(cargo);
                               pay.setIsAllocated(false);
                               pay.setC_Period_ID(periodo);
                               pay.setPayAmt(importe);
                               pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
                               pay.setLAR_PaymentRule_ID(1000000); // contado
    							   pay.setLAR_LibroCajaLinea_ID(p_LAR_LibroCajaLinea_ID);    				   		
    				   		
						pay.setProcessed(true);

						// With no company on the file, the organization falls back to the first
						// one linked to the branch; a branch with no such row gives -1, which
						// the check below rejects.
						if (AD_Org_ID==0&&LAR_Sucursal_ID > 0) {
							sql="SELECT AD_Org_ID "+ 
							" FROM adempiere.LAR_SucursalOrg  "+ 
							" WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND AD_Org_ID > 0";    					    		
							
							AD_Org_ID =DB.getSQLValue(get_TrxName(), sql);
						}                                  
						// An organization of 0 or less, including the -1 from an empty lookup,
						// aborts the run before the payment is saved.
						if (AD_Org_ID<=0) {
							s="Error: Sucursal o empleado sin organizacion "+bp.getValue();
							throw new AdempiereSystemError("Error: Sucursal o empleado sin organizacion "+bp.getValue());    					 
						}
										    				
						pay.setAD_Org_ID(AD_Org_ID);
						pay.setIsAllocated(false);
						System.out.println("Antes de grabar el pago a cuenta");
						// The payment is saved before completeIt, because completion works on a
						// stored record.
						if (!pay.save(get_TrxName()))	{
							s="Error: No Genero pago a cuenta";
							throw new IllegalStateException("No Genero pago a cuenta");
						}
						
						// Any status other than "CO" from completeIt is treated as failure.
						if (!"CO".equals(pay.completeIt())) {
							s="Error: No Completo pago a cuenta";
							throw new IllegalStateException("No Completo pago a cuenta");
						}
						
						// forzamos este flag
						pay.setProcessed(true);
						// The re-save stores the forced Processed flag after completion.
						pay.save(get_TrxName());
						
						// The detail row ties the payment to a fixed settlement id, together with
						// the partner, period and collection form.
						lqd= new X_EMP_Liquidacion_Detalle(Env.getCtx(), 0, get_TrxName());
						if (lqd!=null) {
						    lqd.setC_Payment_ID(pay.getC_Payment_ID()); 
				    			lqd.setEMP_Liquidacion_ID(1000000);
						    lqd.setC_BPartner_ID(C_BPartner_ID);
						    lqd.setC_Period_ID(periodo);
						    lqd.setForma_Cobro(forma_cobro);

						    if (!lqd.save()) {
						    	s="No pudo grabar detalle de liquidacion!";
						    	throw new AdempiereSystemError("No pudo grabar detalle de liquidacion!");
						    }

						}
    				   	
    				   	}
    			    } 
    			} // empleado > 0 
    			else
    				return "No Existe el Socio de Negocio!";

			// Reached only when every save succeeded.
			s="Genero OK!";
						
		} catch(Exception ex){			
			// Every failure, including the AdempiereSystemError checks above, is shown as a
			// message and rethrown as IllegalStateException, so the process run fails and its
			// transaction is not kept.
			DBOperation.message("Error al ingresar generar movimiento: "+ex.toString());
			ex.printStackTrace();
			throw new IllegalStateException(ex.toString(), ex);
		}
		return s;		
	}

	/**
	 * Returns an active, open (estado 'A') cash-book line whose book belongs to the same branch
	 * group as the given branch, or 0 when none is found or the query fails.
	 */
	private int getLarLibroCajaLinea(int lARSucursal2ID) {
		int LAR_LibroCajaLinea_ID=0;
		try {
			
			
			String sql="SELECT lcl.LAR_LibroCajaLinea_ID "
					+" FROM LAR_LibroCajaLinea lcl"
					+"	LEFT JOIN LAR_LibroCaja lc ON lc.LAR_LibroCaja_ID = lcl.LAR_LibroCaja_ID"
					+" WHERE lcl.isactive = 'Y' AND lc.isactive = 'Y' "
					+" AND lcl.estado = 'A' AND lc.LAR_SucursalGrupo_ID = (SELECT LAR_SucursalGrupo_ID FROM Lar_Sucursal where lar_sucursal_id = "+lARSucursal2ID+")";

			// The null transaction name runs the query outside the process transaction.
			// getSQLValue gives the first column of the first row, or a negative value when there
			// is no row, which is mapped to 0 below.
			LAR_LibroCajaLinea_ID = DB.getSQLValue(null, sql);			
			
			if(LAR_LibroCajaLinea_ID< 0)
				LAR_LibroCajaLinea_ID = 0;
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return LAR_LibroCajaLinea_ID;
	}
}
