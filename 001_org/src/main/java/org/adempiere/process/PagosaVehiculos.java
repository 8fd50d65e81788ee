/*
 * Records a payment tied to a vehicle repair. prepare reads the process parameters into fields,
 * and doIt passes them to RealizarPago. RealizarPago builds and completes a payment, resolves the
 * organization from the branch, saves the payment, then saves a repair row that points at it. Both
 * saves run in the process transaction. Any exception inside RealizarPago is caught, rolled back
 * and reported only through the returned text.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MPayment;
import org.compiere.model.X_VIV_CamionReparaciones;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PagosaVehiculos extends SvrProcess {
	
	private int p_viv_camion_id=0;
	private BigDecimal p_importe=Env.ZERO;
	private int p_c_charge_id=0;
	private Timestamp p_fecha;
	private String	p_descripcion="";
	private int     p_lar_sucursal_id=0;
	
	protected void prepare()	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Names are matched case-sensitively. Numeric parameters arrive as BigDecimal and are
			// narrowed to int, and an unrecognised name is only logged.
			if (name.equals("viv_camion_id"))
				p_viv_camion_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("importe"))
				p_importe = (BigDecimal)para[i].getParameter();
			else if (name.equals("c_charge_id"))
				p_c_charge_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("lar_sucursal_id"))
				p_lar_sucursal_id = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("fecha"))
				p_fecha = (Timestamp)para[i].getParameter();
			else if (name.equals("p_descripcion"))
				p_descripcion = ((String) para[i].getParameter()).toString();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare
	
	/**
	 * 	Perform process.
	 *	@return Message 
	 *	@throws Exception
	 */
	protected String doIt() throws Exception {
		
		return RealizarPago(p_viv_camion_id,p_importe,p_c_charge_id,p_fecha,p_descripcion,p_lar_sucursal_id);
	}

	/**
	 * Returns "Grabo Ok!" unless a step fails, in which case it returns the error text stored in
	 * ok just before the throw. Callers must inspect the string, because failures do not propagate
	 * out of this method.
	 */
	public String RealizarPago(int VIV_Camion_ID, BigDecimal importe, int C_Charge_ID, Timestamp fecha, String descripcion, int LAR_Sucursal_ID) throws Exception {
		String ok="Grabo Ok!";
		try {
			MPayment p = null;
			// Only the assignment depends on this test. When the charge, amount or vehicle is not
			// positive, p stays null, the block below is skipped and the success text is returned
			// without writing anything.
			if(C_Charge_ID>0&&importe.compareTo(Env.ZERO)>0&&VIV_Camion_ID>0)
				p = new org.compiere.model.MPayment(Env.getCtx(), 0, get_TrxName());
				if (p != null) {
					int org_id=0;
					p.setC_BankAccount_ID(1000015);
					p.setTrxType("S"); 
					p.setC_DocType_ID(1000191);
					p.setC_BPartner_ID(0);
					System.out.println(fecha);
					p.setDateTrx(fecha);
					p.setDateAcct(fecha);  
					p.setDescription(descripcion);  
					p.setC_Currency_ID(118);
					p.setDocAction("CL");
					p.setDocStatus("CO");
					p.setTenderType("E");
					p.setC_Charge_ID(C_Charge_ID);
					p.setIsAllocated(false);
					p.setPayAmt(importe);
					p.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					p.setLAR_PaymentRule_ID(1000000);
					p.setLAR_Sucursal_ID(LAR_Sucursal_ID);
					// The payment is completed before its organization is known. AD_Org_ID is set
					// afterwards and is only persisted by the save below.
					p.completeIt();
					// org_id is still 0 here, so the lookup runs whenever a branch was given.
					// DB.getSQLValue yields -1 when no row matches.
					if (org_id == 0 && LAR_Sucursal_ID > 0) {
						String sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg   WHERE LAR_Sucursal_ID="+LAR_Sucursal_ID+" AND AD_Org_ID > 0";
						org_id = DB.getSQLValue(get_TrxName(), sql);
					}
					
					// A branch of 0, or one with no organization mapping, ends here. For example,
					// LAR_Sucursal_ID=0 leaves org_id=0 and returns "Error: Sucursal sin
					// organizacion0".
					if(org_id<=0) {
						ok="Error: Sucursal sin organizacion"+LAR_Sucursal_ID;
						throw new AdempiereSystemError("Error: Sucursal sin organizacion"+LAR_Sucursal_ID);
					}
					
					p.setAD_Org_ID(org_id);
					p.setIsAllocated(false); // Se pone para marcarlo como a cuenta
					
					System.out.println("Antes de grabar el pago a cuenta");
					if(!p.save(get_TrxName())){
						ok="Error: No Genero pago a cuenta";
						throw new IllegalStateException("No Genero pago a cuenta" );
					}
					
					// The repair row uses the saved payment's ID, so it must follow the payment
					// save. Amount, date and description are copied from the same inputs.
					X_VIV_CamionReparaciones rep= new X_VIV_CamionReparaciones(Env.getCtx(),0,get_TrxName());
					if(rep!=null){
						rep.setC_Payment_ID(p.getC_Payment_ID());
						rep.setDescription(descripcion);
						rep.setAD_Org_ID(org_id);
						rep.setfechainicio(fecha);
						rep.isActive();
						rep.setMontoReparacion(importe);
						rep.setVIV_Camion_ID(VIV_Camion_ID);
						if (!rep.save()){
							ok="Error: No Genero Reparacion";
							throw new IllegalStateException("No Genero Reparacion" );
						}
					}
	    			
				}
			} catch (Exception se) {
				se.printStackTrace();
				// Rolls back what was done in the process transaction, including the payment when
				// a later step failed.
				DB.rollback(false, get_TrxName());
			}
			return ok;	

	}
	
	
}
