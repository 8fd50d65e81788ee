package org.adempiere.process;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import lar.utils.LoadZIPImage;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MBPartner;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.jboss.util.file.Files;

/**
 * Archives the attachments of historic credit folders more than 750 days past FechaHistorico, and
 * of the first house linked to each folder. Files are copied under the user's Planos directory,
 * attachment rows are removed, and a chat entry is logged.
 */
public class DepurarPlanos extends SvrProcess {

	private String       Imagen                = "";
	private int					 FIN_BPartnerCredit_ID = 0;
	
	@Override
	protected void prepare() {
			/*
			 * Sin carpeta se depuran todas las carpetas historicas con mas de 750 dias;
			 * con una carpeta se depura solo esa.
			 */		
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			// Parameter names are lowercased, so the match ignores case. With no ID every
			// qualifying folder is processed, and with an ID only that one.
			String name = para[i].getParameterName().toLowerCase();

				if (name.equals("fin_bpartnercredit_id")) 
						FIN_BPartnerCredit_ID = para[i].getParameter() == null ? 0
								: ((BigDecimal) para[i].getParameter()).intValue();
					
				else 
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
	}

	@Override
	protected String doIt() throws Exception {

		log.info("FIN_BPartnerCredit_ID="+String.valueOf(FIN_BPartnerCredit_ID));
		boolean error = false;
		// forzar envio (el modelo manda).
		Env.setContext(Env.getCtx(), "ForzarAttachment", "1");
		
		PreparedStatement preparedStatement = null;
		ResultSet rs = null;
		try
		{
			String sql = "SELECT FIN_BPartnerCredit_ID, FechaSolicitud, FechaHistorico FROM FIN_BPartnerCredit bpc\n"
					+ " WHERE bpc.IsHistorico='Y' AND DaysBetween(current_date,bpc.FechaHistorico) > 750\n"
					+ (FIN_BPartnerCredit_ID > 0 ? 
							" AND bpc.FIN_BPartnerCredit_ID="+FIN_BPartnerCredit_ID : "")+"\n"
					+ " ORDER BY bpc.FechaHistorico DESC, bpc.FechaSolicitud";

			preparedStatement = DB.prepareStatement(sql, get_TrxName());
			rs = null;
			
			rs = preparedStatement.executeQuery();
			while (rs.next())
			{
				// carpeta para cargar
				FIN_BPartnerCredit_ID = rs.getInt("FIN_BPartnerCredit_ID");

				if (FIN_BPartnerCredit_ID <= 0) continue;
				//
				MAttachment a = null;
				MVIVCasa ca = null;
				MFINBPartnerCredit tt = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
				MBPartner bp = null;
				boolean isDepuro = false;
				if (tt != null)
				{
					MVIVCasa[] vc = tt.getCasas(get_TrxName()); // casas asociadas
					if (vc != null && vc.length >= 1) {
						ca = vc[0];
					}
					// recupero nombre de un adempiere cliente (va como carpeta).
					bp = new MBPartner(Env.getCtx(), tt.getC_BPartner_ID(), get_TrxName());
				}

				// Existe un plano de casa para la carpeta?
				if (ca == null) {
					// A folder with no linked house is skipped completely, even if the folder
					// itself has attachments.
					continue;
				}
				// Cargo la imagen de la carpeta
				int ida = LoadZIPImage.LoadIDFromAttach(tt.get_ID(),
						tt.get_Table_ID());
				if (ida < 0) {
					ida = 0;
					log.info("No encontro attachment para la carpeta, no depura adjuntos de carpetas!");
				}
				// De la carpeta depuro (ya tengo idCarpeta e ida)
				if (ida > 0 && FIN_BPartnerCredit_ID > 0) 
				{
						a = new MAttachment(Env.getCtx(), ida, get_TrxName());
						// bp comes from the folder's partner. Its value and the folder value
						// prefix every copied file name, for example "C01_F22_plano.pdf".
						if (!DeleteAttach(tt.get_Table_ID(),tt.getFIN_BPartnerCredit_ID(),
								tt.getValue(),bp.getValue(), a))
							error = true;
						else
							isDepuro = true;
				}

				// Cargo la imagen de la casa.
				ida = LoadZIPImage.LoadIDFromAttach(ca.get_ID(),
						ca.get_Table_ID());
				if (ida < 0) {
					ida = 0;
					log.info("No encontro attachment para la casa, crea uno nuevo!");
				}
				// De la casa depuro (ya tengo idCasa e ida)
				if (ida > 0 && ca != null) 
				{
					a = new MAttachment(Env.getCtx(), ida, get_TrxName());
					if (!DeleteAttach(ca.get_Table_ID(),ca.getVIV_Casa_ID(),
							tt.getValue(),bp.getValue(), a)) 
						error = true; else isDepuro = true;
				}
				
				// Coloco un chat entry
				if (isDepuro) // proceso al menos una..
				{				
					// The latest chat for the folder is reused. When there is none, getSQLValue's
					// negative result becomes 0 and a new chat is created.
					int chat_id = DB.getSQLValue(get_TrxName(),"SELECT MAX(CM_Chat_ID) FROM CM_Chat "
							+ "WHERE AD_Table_ID="+tt.get_Table_ID()+" AND Record_ID="+tt.getFIN_BPartnerCredit_ID());
					if (chat_id < 0) chat_id = 0;
					MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
					if (mc != null) {
						mc.setAD_Org_ID(tt.getAD_Org_ID());
						mc.setDescription("Comentarios sobre la venta nro="+tt.getFIN_BPartnerCredit_ID());
						mc.setAD_Table_ID(tt.get_Table_ID());
						mc.setRecord_ID(tt.getFIN_BPartnerCredit_ID());
						
						if (!mc.save(get_TrxName())) {
							error = true;
							// Throwing here ends the whole loop, so later folders are not
							// processed in this run.
							throw new Exception("Se produjo un error al guardar log del cambio de plano!");
						}
						
						MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
						if (ce != null) {
							int ch = mc.getCM_Chat_ID();
							ce.setAD_Org_ID(tt.getAD_Org_ID());
							ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
							ce.setCharacterData("Se depuro el plano.");
							ce.setCM_Chat_ID(ch);
							ce.setSubject("Plano Depurado!");
							
							if (!ce.save(get_TrxName())) {
								error = true;
								throw new Exception("No se pudo guardar log de la depuracion de plano!");
							}
						}
					}
				}
			} // bloque del while
		} 
		catch (Exception ex)
		{
			log.warning(ex.toString());
			error = true;
		}
		finally 
		{
			// Runs on both success and error, so the context flag is always cleared.
			Env.setContext(Env.getCtx(), "ForzarAttachment", "0");
			DB.close(rs, preparedStatement);
			rs = null;
			preparedStatement = null;
		}
		
		if (!error)
			return "Se depuro el plano correctamente!";
		else
			return "Se produjo un error al depurar plano!";
	}

	// Copia los adjuntos a la carpeta Planos del usuario y borra el attachment del registro
	private boolean DeleteAttach(int tableID, int recordID,
			String claveCarpeta, String claveCliente, MAttachment a)
	{
		// The target directory is created only one level deep, inside user.home.
		String path = System.getProperty("user.home")+File.separator+"Planos"+File.separator;
		File d = new File(path);
		if (!d.exists() || !d.isDirectory()) {
			d.mkdir();
		}

		boolean isOk = false;
		MAttachmentEntry[] e = a.getEntries();
		if (e != null) {
			boolean isCopied = e.length > 0;
			for (MAttachmentEntry en : e)
			{
				File source = en.getFile();
				File target = null;
				String name = claveCliente.trim()+"_"+claveCarpeta.trim()+"_"+source.getName();
				target = new File(path + name);

				try {
					Files.copy(source, target);
				} catch (IOException e1) {
					e1.printStackTrace();
					isCopied = false;
				}				
			}
			if (isCopied) {
				int no = -2;
				// The delete removes every attachment row of the record and runs once, after
				// all entries are copied. It uses no transaction, so it commits apart from the chat log.
				String sql = "DELETE FROM AD_Attachment WHERE AD_Table_ID="+tableID+" AND Record_ID="+recordID;
				no = DB.executeUpdate(sql, null);
				// The result is true only when every copy and the delete succeed.
				if (no > -1)
					isOk = true;
				else
					isOk = false;
			}
		return isOk;
		}
		return isOk;
	}
}
