/*
 * Moves the request date of a credit folder to a new day and logs both the old and new dates in
 * the folder's chat. prepare reads the folder, reason and new date, and doIt loads the folder and
 * passes it to cambiarFecha. cambiarFecha throws for folders that are historic, cancelled or
 * without a state. Otherwise it writes the new date, cut to midnight, with a direct SQL UPDATE. It
 * then adds a chat entry, creating the chat when the folder has none.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.logging.Level;

import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CambiarFechaSolicitud extends SvrProcess {

	/** Parameters		*/
	private int p_FIN_BPartnerCredit_ID = 0;
	private String p_motivo = "";
	private Timestamp p_fechanueva = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			if(name.equals("FIN_BPartnerCredit_ID")){
				// The folder ID must arrive as a BigDecimal, or the cast throws.
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();

			}else if(name.equals("motivo")){
				p_motivo = (String) para[i].getParameter();
				
			}else if(name.equals("fechanueva")){
				p_fechanueva = (Timestamp) para[i].getParameter();
				
			}else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		return cambiarFecha(bpc, p_motivo, p_fechanueva);
	}

	public String cambiarFecha(MFINBPartnerCredit finBPC, String Motivo, Timestamp fechanueva) throws Exception{

		
			// The flags are strings compared with "Y", so any other value, including "N", lets the
			// change go on.
			if (finBPC.getIsHistorico().equals("Y"))
				throw new AdempiereSystemError(
								"No se pueden cambiar fecha de una carpeta en estado Histórico");

			if (finBPC.getisAnulado().equals("Y"))
				throw new AdempiereSystemError(
						"No se pueden cambiar fechas de contratos que esten Anulados");
		
			// The state only has to be non-null; its value is logged but never used to decide
			// anything.
			String estado = finBPC.getBPCEstado();
			

			if (estado == null) {
				throw new AdempiereSystemError(
						"FIN_BPartnerCredit no tiene un estado válido");
			}

			log.info("Estado de la venta:" + estado);

			
			// The old date is read before the UPDATE so it can appear in the chat text.
			Timestamp fechaVieja =	finBPC.getFechaSolicitud();

			// Keeps only the year, month and day of fechanueva and sets the time to midnight.
			// Milliseconds are set to zero as well.
			Calendar calendario = Calendar.getInstance();
			// Timestamp getYear counts from 1900 and getMonth is zero-based like Calendar, so the
			// same day is kept. A value at 15:42 becomes 00:00:00 of that day in the JVM default
			// time zone.
			calendario.set(fechanueva.getYear() + 1900, fechanueva.getMonth(), fechanueva.getDate(), 0, 0, 0);
			calendario.set(Calendar.MILLISECOND, 0);
			Timestamp fechaResultante = new Timestamp( calendario.getTimeInMillis() );	       

			String sql =  "UPDATE FIN_BPartnerCredit "
					+ "SET fechasolicitud = '"+fechaResultante+"'"
					+ " WHERE FIN_BPartnerCredit_ID = "
					+ finBPC.getFIN_BPartnerCredit_ID();

			// The column is changed by SQL rather than through the model, so finBPC still holds
			// the old date afterwards.
			DB.executeUpdate(sql);
			
			//poner la entrada al chat para dejar constancia del cambio de fecha
			
			int chat_id = DB.getSQLValue(get_TrxName(), "SELECT MAX(CM_Chat_ID) FROM CM_Chat " +
					"WHERE AD_Table_ID="+finBPC.get_Table_ID()+" AND Record_ID="+finBPC.getFIN_BPartnerCredit_ID());

			// When the folder has no chat, a negative result becomes 0, so MChat creates a new
			// chat record.
			if(chat_id < 0)
				chat_id = 0;

			MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
			if(mc != null){
				mc.setAD_Org_ID(finBPC.getAD_Org_ID());
				mc.setDescription("Comentarios sobre la venta nro="+finBPC.getFIN_BPartnerCredit_ID());
				mc.setAD_Table_ID(finBPC.get_Table_ID());
				mc.setRecord_ID(finBPC.getFIN_BPartnerCredit_ID());

				if(mc.save(get_TrxName())){ // guardado correctamente	
					MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());

					if(ce != null){
						int ch = mc.getCM_Chat_ID();
						ce.setAD_Org_ID(finBPC.getAD_Org_ID()); 
						ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
						// The text shows fechanueva as passed in, with its original time, not the
						// midnight value that was stored.
						ce.setCharacterData("Cambio de fecha de solicitud:"+"\n"+ Motivo+" \n Fecha Anterior: "+fechaVieja+"\nFecha Nueva: "+fechanueva);
						ce.setCM_Chat_ID(ch);
						ce.setSubject("Cambio de fecha de solicitud!");

						// A failed save of the chat or its entry throws, so the process reports an
						// error instead of the success message.
						if(!ce.save(get_TrxName())){
				
							throw new Exception("No se pudo guardar log del cambio de fecha!");
						}
					}
				
				}else{
					throw new Exception("Se produjo un error al guardar log del cambio de fecha!");
				}
				
			}

		
		return "Se cambio la fecha de la solicitud";
	}
}
