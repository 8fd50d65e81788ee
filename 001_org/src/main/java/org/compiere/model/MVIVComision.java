/*
 * Enforces on save that the CobraContraConforme flag is set exactly when Clasificacion is "A",
 * compared without regard to case. Any other pairing prints a message and makes beforeSave return
 * false, so the record is not stored.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.AdempiereSystemError;

@SuppressWarnings("unued")
public class MVIVComision extends X_VIV_Comision {

	public MVIVComision(Properties ctx, int VIV_Comision_ID, String trxName) {
		super(ctx, VIV_Comision_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		boolean ok = true;
		
		// Clasificacion "b" with the flag set is refused, and so is "a" without it.
		if ((!this.getClasificacion().equalsIgnoreCase("A") && this.isCobraContraConforme())
				||
			(this.getClasificacion().equalsIgnoreCase("A") && (!this.isCobraContraConforme()))
			){
			try {
				throw new AdempiereSystemError("Solo la opcion A (Cobra todo contra entrega) es valida para el tilde " +
						"Cobra Contra entrega, revise las reglas!");
			} catch (AdempiereSystemError e) {
				System.out.println("Solo la opcion A (Cobra todo contra entrega) es valida para el tilde " +
						"Cobra Contra entrega, revise las reglas!");
				
				e.printStackTrace();
				ok = false;
			}
		}
		
		return ok;
	}

	private static final long serialVersionUID = 1L;
}
