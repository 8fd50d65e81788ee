/*
 * Saves builder assignments for a house on a trip, and fills in their monto. beforeSave checks the
 * linked MVIVViajeCasa. If it is not received as conforme ("N"), monto is forced to zero. A new
 * active row for the same partner and trip-house is rejected unless the user ID is 100. afterSave
 * only fills a monto that is null or zero. Partners in group 1000046, or with DUNS "ARMADO", get
 * it from the database function getmontoarmador. Active employees then get an EMP_PremioArmado
 * importe.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVArmadoresCasa extends X_VIV_ArmadoresCasa {

	private static final long serialVersionUID = 1L;

	public MVIVArmadoresCasa(Properties ctx, int VIV_ArmadoresCasa_ID, String trxName) {
		super(ctx, VIV_ArmadoresCasa_ID, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
	Integer vcID=(Integer)this.getVIV_ViajeCasa_ID();
	MVIVViajeCasa vc=new MVIVViajeCasa(getCtx(),vcID.intValue(),get_TrxName());
	String conforme = vc.get_ValueAsString("isrecibidoconforme");
	// Only the exact value "N" zeroes monto; "Y" or an empty value leaves it unchanged.
	if (conforme.compareTo("N")==0){
		this.setmonto(BigDecimal.ZERO);
		log.info("La casa debe estar conforme");
	}
	if (newRecord) {
		String sql="SELECT COUNT(*) FROM VIV_ArmadoresCasa WHERE C_BPartner_ID=? AND VIV_ViajeCasa_ID=? AND IsActive='Y'";
		int cuantos=DB.getSQLValue(get_TrxName(), sql, this.getC_BPartner_ID(), this.getVIV_ViajeCasa_ID());
		
		// Returning false cancels the save; user ID 100 may add duplicates.
		if (cuantos>0 && Env.getAD_User_ID(getCtx())!=100) {
			log.warning("No se puede cargar mas de una vez el mismo armador de Casa! Viaje: "+vc.getVIV_Viaje_ID());
			return false;
		}
		
	}
	return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		BigDecimal monto = null;
		// A house not received as conforme keeps the zero monto set in beforeSave.
		if (new MVIVViajeCasa(getCtx(), getVIV_ViajeCasa_ID(), get_TrxName()).get_ValueAsString("isrecibidoconforme").compareTo("N")==0)
			return true;
		
		Integer 	 C_BPartner_ID = this.getC_BPartner_ID();
		MBPartner bp 				 = new MBPartner(Env.getCtx(), C_BPartner_ID, this.get_TrxName());
		if (bp != null) {
			String duns = bp.getDUNS();
			if (duns == null)
				duns = "";
			// Trimming and uppercasing make " armado " match "ARMADO".
			duns = duns.trim().toUpperCase();
			
			if ((bp.getC_BP_Group_ID() == 1000046 || duns.equals("ARMADO")) 
					&& 
					(getmonto() == null || getmonto().signum() == 0)) {
				// Obtengo el monto desde una función en la DB
				String sql = "SELECT getmontoarmador(va.*)  FROM VIV_ArmadoresCasa va  WHERE va.VIV_ArmadoresCasa_ID = ?";				
				monto = DB.getSQLValueBD(get_TrxName(), sql, this.getVIV_ArmadoresCasa_ID());
								
				if (monto != null) {
					this.setmonto(monto);
					// The row is already saved, so this UPDATE writes the computed monto to the
					// database.
					DB.executeUpdate("UPDATE VIV_ArmadoresCasa SET monto="+monto+" WHERE VIV_ArmadoresCasa_ID="+this.getVIV_ArmadoresCasa_ID(), 
											this.get_TrxName());
				}
			} 
			
			
			// This runs after the branch above and only fills monto if that branch left it null or
			// zero.
			if (bp.isEmployee() && bp.isActive() &&
					(getmonto() == null || getmonto().signum() == 0)) {
				// Si es empleado, el monto se toma del premio de armado (EMP_PremioArmado)
				
				int viajeID = this.getVIV_Viaje_ID();
				final X_VIV_Viaje vv=  new X_VIV_Viaje(getCtx(), viajeID, get_TrxName());
				if (vv==null) {
					viajeID=0;
				}
				// A premium with VIV_Zonas_ID 0 or null matches any trip zone.
				String sql = "SELECT pa.importe " +
						"FROM EMP_PremioArmado pa " +
						"LEFT JOIN EMP_Ficha fi ON fi.emp_ficha_id = pa.emp_ficha_id " +
						"LEFT JOIN C_BPartner bp ON bp.C_BPartner_ID = fi.C_BPartner_ID " +
						"WHERE bp.C_BPartner_ID = "+bp.getC_BPartner_ID()+
						" AND (" +
						" pa.VIV_Zonas_ID = "+vv.getVIV_Zonas_ID()+
						" OR pa.VIV_Zonas_ID = 0 OR pa.VIV_Zonas_ID IS NULL) ";
						
				monto = DB.getSQLValueBD(get_TrxName(), sql);
				this.setmonto(monto);
				DB.executeUpdate("UPDATE VIV_ArmadoresCasa SET monto="+monto+" WHERE VIV_ArmadoresCasa_ID="+this.getVIV_ArmadoresCasa_ID(), 
										this.get_TrxName());
				
				
			}

		}		
	
		return true;
	}
}
