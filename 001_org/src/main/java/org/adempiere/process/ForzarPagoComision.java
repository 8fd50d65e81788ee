package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Forza el pago 100% de las comisiones
 *
 *
 */
public class ForzarPagoComision extends SvrProcess
{
	/** Factura de comision */
	private int				p_C_Invoice_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null parameter value is skipped silently, so p_C_Invoice_ID keeps its default of
			// 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Invoice_ID"))
			{
				p_C_Invoice_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	} //  prepare

	/**
	 * @return comentario del proceso
	 */
	protected String doIt() throws Exception
	{
		// Runs with whatever invoice id prepare left; when the parameter was absent it stays 0 and
		// forzarPago changes nothing.
		return forzarPago(p_C_Invoice_ID);
	}

	public String forzarPago(int C_Invoice_ID)throws Exception{
		String result = "No Grabo Cambios";
		try{
			// Blocks on a Swing dialog, so this needs a desktop session. If the user cancels,
			// description is null and nothing is saved.
			String description = JOptionPane.showInputDialog(null,
					"Introduzca observacion (minimo 30 caracteres)", "Forzado de Comision", JOptionPane.QUESTION_MESSAGE);
			if(description == null){
				return result;
			}
			// Fewer than 30 characters after trimming aborts before the invoice is read, so
			// nothing is saved.
			if(description.trim().length()<30){
				return "NO se puedo forzar comision!";
			}
			MInvoice inv = null;
			if (C_Invoice_ID > 0) {
				inv = new MInvoice(getCtx(), C_Invoice_ID, get_TrxName());
				if (inv == null) {
					throw new AdempiereSystemError("Error al leer Comision");
				}
				//  Obtengo el valor del parametro con la fecha limite para ver comision
				int dias = Integer.valueOf(Miscfunc
						.ValueFromSystem(
								"FECHA_LIMITE_PAGO_COMISIONES", "30", true));
				// Each confirmed choice flips its flag, so running the process twice on one
				// invoice undoes the first run.
				if(Miscfunc.confirm("Forzar el valor saldo completo de comision?", "Comision")){
					if (!inv.isAuditado()) {
						inv.setAuditado(true);
					} else {
						inv.setAuditado(false);
					}
				}
				else{
					//Prompt de definicion de comision con mas de "dias" dias de antiguedad
					if(Miscfunc.confirm("Forzar ver comision mas de" + dias + "?", "Comision")){
						if (!inv.isSelfService()) {
							inv.setIsSelfService(true);
						} else {
							inv.setIsSelfService(false);
						}
					}
					else
					{
						// Declining both prompts returns null, not the result message, and leaves
						// the invoice untouched.
						return null;
					}
				}
				
				// Compares the status against the Complete doc action code and completes the
				// invoice when they differ, before saving.
				if (inv.getDocStatus().compareTo(MInvoice.DOCACTION_Complete)
						!= 0) {
					inv.setDocStatus(inv.completeIt());
				}
				if (!inv.save(get_TrxName())) {
					throw new AdempiereSystemError("No Grabo Cambios");
				} else {
					Miscfunc.ShowMessage("Hecho OK!", "Forzado de comisiones");
					result = "Hecho OK!";
				}
				
				//Log del forzado de comision
				int chat_id = DB.getSQLValue(get_TrxName(),
						"SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID="
								+ inv.get_Table_ID() + " AND Record_ID="
								+ inv.getC_Invoice_ID());
				// getSQLValue yields a negative value when no chat exists, so 0 makes MChat create
				// a new one; otherwise the newest chat for this invoice is reused and its fields
				// overwritten.
				if (chat_id < 0) {
					chat_id = 0;
				}
				MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
				if (mc != null) {
					mc.setAD_Org_ID(inv.getAD_Org_ID());
					mc.setDescription("Forzado de comision Factura="
							+ inv.getDocumentNo());
					mc.setAD_Table_ID(inv.get_Table_ID());
					mc.setRecord_ID(inv.getC_Invoice_ID());
					if (!mc.save(get_TrxName())) {
						throw new Exception("Se produjo un error al guardar log del forzado de comision!");
					}
					
					MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
					if(ce!=null){
						int ch = mc.getCM_Chat_ID();
						ce.setAD_Org_ID(inv.getAD_Org_ID());
						ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						ce.setCharacterData("Forzado de comision, motivo:\n" + description);
						ce.setCM_Chat_ID(ch);
						ce.setSubject("Se forzo factura de comision - Puede pagarse 100%");
						if(!ce.save(get_TrxName())){
							throw new Exception("No se pudo guardar log del forzado de comision!");
						}
					}
				}				
			}
			return result;
		}
		catch(Exception ex){
			// Every failure, including save errors and the log writes, ends here and is passed on
			// to the process framework.
			ex.printStackTrace();
			System.out.println("Error: " + ex.toString());
			throw ex;
		}
	}
}
