/*
 * Save and delete hooks for commission records that guard the importe amount. An update that
 * changes importe is refused if the record is paid, or if a linked invoice's open amount is
 * smaller than the new importe. Each failed check throws, is caught and printed, and becomes a
 * false return.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;

public class MEMPComisiones extends X_EMP_Comisiones {

	public MEMPComisiones(Properties ctx, int EMP_Comisiones_ID, String trxName) {
		super(ctx, EMP_Comisiones_ID, trxName);
	}

	public MEMPComisiones(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	private static final long serialVersionUID = 1L;

	@Override
	protected boolean beforeSave (boolean newRecord)
	{
		return beforeSave(newRecord, true);
	}

	protected boolean beforeSave (boolean newRecord,boolean success)
	{
		Boolean ok = true;
		
		if(success)
		{
			try {
			// New records and updates that leave importe unchanged skip every check.
			if(!newRecord && this.getImporte().compareTo((BigDecimal)get_ValueOld("importe"))!= 0)
			{
				if(this.isPagada())
					throw new AdempiereSystemError("No puede Modificar datos una vez que esta abonada");
				
				MInvoice inv = null;
				if(this.getC_Invoice_ID()>0)
					inv = new MInvoice(getCtx(), this.getC_Invoice_ID(), null);
				
				if(inv != null)
				{
					
						if(this.getImporte().compareTo(inv.getOpenAmt())>0)
							throw new AdempiereSystemError("No puede habilitar un pago mayor al saldo abierto");
				}
					
			}
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
			
				
		}
		
		return ok ;
	}
		
	
	@Override
	protected boolean afterDelete (boolean success)
	{
		try {
		// A successful delete of a paid record still makes this hook return false.
		if(success && this.isPagada())
			throw new AdempiereSystemError("No se puede elimiar registros Abonados!!");
		
		return success;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
}
