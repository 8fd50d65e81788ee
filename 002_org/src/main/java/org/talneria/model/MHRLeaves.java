package org.talneria.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.talneria.util.BG_VerificarMovimientoHR;

/**
 * Leave request record; the only rule added on top of the generated columns is checked when a new
 * record is first saved.
 */
public class MHRLeaves extends X_HR_Leaves {
	private static final long serialVersionUID = 8995675360521871474L;

	public MHRLeaves(Properties ctx, int HR_Leaves_ID, String trxName) {
		super(ctx, HR_Leaves_ID, trxName);

	}
	public MHRLeaves(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Runs only for inserts; updates to an existing leave pass through unchanged and always return
	 * true.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		if (newRecord){
			BG_VerificarMovimientoHR hr= new BG_VerificarMovimientoHR();
			
			// Throws a NullPointerException if DocStatus is null, so a status must be set before a
			// new record is saved.
			if (this.getDocStatus().equals("DR")){
				
				// a new draft is rejected while another request is still pending approval
				boolean pending = false;
				try {
						// Any nonzero result from the status check counts as a pending request, so
						// a draft is refused while one exists.
						if (hr.getCheckStatus(get_TrxName()) != 0){
						pending = true;
				}
					
				} catch (Exception e) {
					// If the check itself fails, the save is aborted, since a pending request
					// cannot be ruled out.
					throw new AdempiereException(e);
				}
				
				if (pending){
					// Raising here makes beforeSave abort the insert, so no record is written.
					throw new  AdempiereException("Existe una solicitud pendiente de aprobacion.");
				}
							
			}
			
			
		}
		
		return true;
	}

}
