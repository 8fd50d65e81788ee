/*
 * Voids a completed petty-cash movement, taken from the record the process runs on. doIt refuses a
 * zero record id and then calls AnularMovimientoCajaChica. That method requires status CO. Unless
 * the movement's cash type has operacion "A", it first saves a counter-movement that copies the
 * original and links back to it. It then closes the original and renames it, and returns a message
 * with both numbers.
 */
package ni.bagsa.process;

import ni.bagsa.model.MC_CashMovement;
import ni.bagsa.model.MC_CashType;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * 
 * Proceso que anula el movimiento  
 * 
 */

public class BG_Anular_Movimiento_CC extends SvrProcess 
{
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare() 
	{
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception
	{	
		String mensaje = null;
		
		// Because a zero id throws here, the branch below always runs.
		if(p_Record_ID == 0)
		{
			throw new AdempiereUserError ("ERROR AL OBTNER EL REGISTRO DEL MOVIMIENTO, MOVIMIENTO:"+p_Record_ID);
		}
		
		if (p_Record_ID!=0)
		{
			//Anular Movimiento.
			mensaje = AnularMovimientoCajaChica();
		}	
		return mensaje;
	}
	
	public String AnularMovimientoCajaChica()
	{
		String mensaje = null;
		String numero = null;
	
		MC_CashMovement movimiento = new MC_CashMovement (getCtx(), p_Record_ID, get_TrxName());
		MC_CashType tipoMovimiento = new MC_CashType(getCtx(),movimiento.getC_CashType_ID(),get_TrxName());
		
		// Only movements in status CO can be voided; any other status throws with this message.
		if(!movimiento.getDocStatus().equals("CO"))
		{
			mensaje = "EL REGISTRO DEBE DE ESTAR COMPLETO PARA PODERLO ANULAR.";
			throw new AdempiereException(mensaje);
		}
		
		// When operacion is "A", no counter-movement is created, numero stays null, and the final
		// message prints null as the voiding number.
		if(!tipoMovimiento.getoperacion().equals("A"))//Si el movimiento es diferente a "Anulacion" se crea un nuevo Registro como movimiento.
		{
			MC_CashMovement nuevo = new MC_CashMovement(getCtx(),0,get_TrxName());
			// For example, value "CC-15" becomes "CC-15-ANULADOR" on the new record.
			nuevo.setValue(movimiento.getValue().concat("-ANULADOR"));
			nuevo.setName(movimiento.getName());
			nuevo.setDescription(movimiento.getDescription());
			nuevo.setC_CashBook_ID(movimiento.getC_CashBook_ID());
			nuevo.setC_BPartner_ID(movimiento.getC_BPartner_ID());
			nuevo.setStatementDate(movimiento.getStatementDate());
			// The amount is copied unchanged; the cash type, set next from operacion ("I" or
			// anything else), is the field that sets the new movement apart.
			nuevo.setAmount(movimiento.getAmount());
			
			//Tipo de movimiento con el que se anula la operacion original
			nuevo.setC_CashType_ID(tipoMovimiento.getoperacion().equals("I") ? 1000005 : 1000004);
			
			nuevo.setC_Currency_ID(movimiento.getC_Currency_ID());
			nuevo.setProcessing(movimiento.isProcessing());
			nuevo.setProcessed(movimiento.isProcessed());
			nuevo.setPosted(movimiento.isPosted());
			// The counter-movement is saved already closed, with completar and anular set to "N",
			// and cashmovement_ref_id points back to the original.
			nuevo.setDocStatus("CL");
			nuevo.setautorizar_reembolso(movimiento.getautorizar_reembolso());
			nuevo.setcompletar("N");
			nuevo.setanular("N");
			nuevo.setcashmovement_ref_id(movimiento.getC_CashMovement_ID());
			// A failed insert stops the process before the original is marked as voided.
			if (!nuevo.save(get_TrxName()))
			{
				throw new AdempiereException("NO SE PUDO GUARDAR EL MOVIMIENTO ANULADOR.");
			}
			
			numero = nuevo.getValue();
		} 
		
		// A null description is treated as empty, so it becomes " - ANULADO ", and value "CC-15"
		// becomes "CC-15-ANULADO".
		movimiento.setDocStatus("CL");
		movimiento.setValue(movimiento.getValue().concat("-ANULADO"));
		movimiento.setName(movimiento.getName().concat(" - ANULADO"));
		movimiento.setDescription((movimiento.getDescription() == null ? "" : movimiento.getDescription()).concat(" - ANULADO "));			
		if (!movimiento.save(get_TrxName()))
		{
			throw new AdempiereException("NO SE PUDO GUARDAR EL MOVIMIENTO ANULADO.");
		}
		mensaje = "REGISTRO ANULADO CORRECTAMENTE,N\u00daMERO ANULADO:"+movimiento.getValue()+" , N\u00daMERO ANULADOR:"+numero;
		
		return mensaje;
	}
	
}
