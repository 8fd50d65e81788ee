/*
 * Sends one newsletter by email to every contact that matches its filters. prepare takes the
 * newsletter ID; EnviaNewletters reads that newsletter's settings and attached files, adds a
 * signature to the body, then builds a contact query from the settings. Each matching row gets a
 * mail with the same attachments. A success or failure counter is updated per mail, and when
 * logging is on, a status row is written per contact. The method returns an HTML summary of both
 * counters.
 */
package org.adempiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MUser;
import org.compiere.model.X_CRM_NewLettersLog;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

// Envia una newsletter a los contactos que cumplen los filtros
public class EnviarNewletters extends SvrProcess
{

	private int	p_EnviarNewletters_ID = 0;

	@Override
	protected void prepare()
	{

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// The name is matched case-insensitively; any other parameter is only logged.
			if (name.equalsIgnoreCase("CRM_Newletters_ID"))
				p_EnviarNewletters_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception
	{
		return EnviaNewletters();
	}

	public String EnviaNewletters() throws Exception
	{

		String ret = "";
		// traigo la newsletter
		String sql = "SELECT * FROM CRM_NewLetters n  WHERE n.CRM_Newletters_ID=?";
		System.out.println("Traigo new y busco contactos, sql=" + sql);

		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		pstmt.setInt(1, p_EnviarNewletters_ID);
		ResultSet rs = null;
		
		// Para el proceso
		int LAR_Sucursal_ID 			= 0;
		int C_Region_ID     			= 0;
		int AD_User_ID      			= 0;
		int AD_Org_ID 				    	= 0;
		String Destinatarios			= "";
		int LAR_SucursalClasif_ID	= 0;
		String Asunto 							= "";
		String Texto  							= "";
		String log                  = "";
		String isFirmaUser          = "";
		String Firma                = "";
				
		ArrayList<File> f = new ArrayList<File>();
		//
		try
		{
			rs = pstmt.executeQuery();
			// If no newsletter row matches, every setting keeps its default, so no filter or
			// attachment is added.
			if (rs.next())
			{
				LAR_Sucursal_ID 			= rs.getInt("LAR_Sucursal_ID");
				C_Region_ID         = rs.getInt("C_Region_ID");
				AD_User_ID          = rs.getInt("AD_User_ID");
				AD_Org_ID           = rs.getInt("AD_Org_ID");
				Destinatarios				= rs.getString("Destinatarios");
				LAR_SucursalClasif_ID = rs.getInt("LAR_SucursalClasif_ID");
				Asunto 							= rs.getString("Asunto");
				Texto  							= rs.getString("Texto");
				log                 = rs.getString("isLog");
				isFirmaUser         = rs.getString("isFirma");
				Firma               = rs.getString("Firma");
				
				// The attached files are loaded once and reused for every recipient.
				int idAtt = Miscfunc.getIDAttach("CRM_Newletters", this.p_EnviarNewletters_ID);
				if (idAtt > 0)
				{
					f = Miscfunc.LoadAttachFiles(idAtt);
				}
			}
	
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt); 
			throw e;			
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;		
		}
		
		// When the user signature is on, the current user's partner name and email are added as
		// HTML lines, before any custom signature text.
		if (isFirmaUser.equalsIgnoreCase("Y"))
		{
			int user = Env.getAD_User_ID(getCtx());
			MUser mu = new MUser(Env.getCtx(),user,get_TrxName());
			if (mu != null) {
				MBPartner bp = new MBPartner(Env.getCtx(), mu.getC_BPartner_ID(), get_TrxName());
				if (bp != null)
					Texto += "<br>Atte. "+bp.getName();
				Texto += "<br>"+mu.getEMail();
			}
		}
		
		if (Firma != null && !Firma.isEmpty()) Texto += "<br>"+Firma;

		// The inner join on locations yields one row per location with an address containing "@",
		// so a partner with two such locations is mailed twice.
		sql = "SELECT pl.email, p.Name AS Nombre, g.Name AS Saludo, p.LAR_Sucursal_ID, p.C_BPartner_ID, r.C_Region_ID, s.LAR_SucursalClasif_ID, p.CreatedBy "
				+" FROM C_BPartner p "
				+"   LEFT JOIN C_Greeting g ON g.C_Greeting_ID=p.C_Greeting_ID "
				+"   INNER JOIN C_BPartner_Location pl ON pl.C_BPartner_ID=p.C_BPartner_ID "
				+"   LEFT JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=p.LAR_Sucursal_ID "
				+"   LEFT JOIN C_Region r ON r.C_Region_ID=s.C_Region_ID "
				+" WHERE p.isActive='Y' AND pl.email LIKE '%@%' ";

		// "T" adds no recipient filter; C, S, P, V and E narrow to customers, CRM-tagged or
		// fixed-group partners, vendors, sales reps or employees; any other code adds none.
		if (!Destinatarios.equalsIgnoreCase("T"))
		{
			if (Destinatarios.equalsIgnoreCase("C"))
				sql += " AND p.isCustomer='Y'";
			else if (Destinatarios.equalsIgnoreCase("S"))
				sql += " AND (p.Description LIKE '%CRM%' OR p.C_BP_Group_ID=1000029)";
			else if (Destinatarios.equalsIgnoreCase("P"))
				sql += " AND p.isVendor='Y'";
			else if (Destinatarios.equalsIgnoreCase("V"))
				sql += " AND p.isSalesRep='Y'";
			else if (Destinatarios.equalsIgnoreCase("E"))
				sql += " AND p.isEmployee='Y'";
		}
		// Each filter applies only when its ID is positive, so AD_Org_ID 0 with branch 5 adds just
		// " AND p.LAR_Sucursal_ID=5".
		if (AD_Org_ID > 0)
			sql += " AND p.AD_Org_ID=" + AD_Org_ID;
		if (LAR_Sucursal_ID > 0)
			sql += " AND p.LAR_Sucursal_ID=" + LAR_Sucursal_ID;
		// Region and classification are tested on the branch join, so partners without a branch
		// drop out when either is set.
		if (C_Region_ID > 0)
			sql += " AND s.C_Region_ID=" + C_Region_ID;
		if (LAR_SucursalClasif_ID > 0)
			sql += " AND s.LAR_SucursalClasif_ID=" + LAR_SucursalClasif_ID;
		if (AD_User_ID > 0)
			sql += " AND p.CreatedBy=" + AD_User_ID;

		System.out.println("Busco contactos, sql=" + sql);

		pstmt = DB.prepareStatement(sql, get_TrxName());
		rs = null;

		int send 			= 0;
		int error     = 0;
		//
		try
		{
			rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				String Email      = rs.getString("Email");
				String Name       = rs.getString("Nombre");
				String Saludo     = rs.getString("Saludo");
				int C_BPartner_ID = rs.getInt("C_BPartner_ID");
				
				System.out.println(Saludo + " " + Name + "." + Email);

				// Finds an earlier log row for this contact and newsletter; the -1 returned when
				// none exists becomes 0, so a new row is created, while a resend overwrites the
				// old row's status.
				int nl = DB.getSQLValue(get_TrxName(),"SELECT CRM_NewLettersLog_ID FROM CRM_NewLettersLog WHERE C_BPartner_ID = "+C_BPartner_ID
						+" AND CRM_NewLetters_ID="+p_EnviarNewletters_ID);
				if (nl < 0) nl = 0;
			
				// Each mail goes to the contact's email address, which is appended to the body.
				Boolean ok = Miscfunc.EmailMassiveSendWithAttachs(Email, Asunto, Texto + "\n" + Email, f, "");
				System.out.println("Envio "+ok);
				
				String Status = "ER";
				
				if (ok) { 
					send++;
					Status = "OK";
				} else
					error++;
				
				// Generamos un log al contacto.
				if (log.equalsIgnoreCase("Y")) {
					X_CRM_NewLettersLog l = new X_CRM_NewLettersLog(Env.getCtx(), nl, get_TrxName());
					if (l != null) {
						l.setAD_Org_ID(AD_Org_ID);
						l.setC_BPartner_ID(C_BPartner_ID);
						l.setCRM_Newletters_ID(p_EnviarNewletters_ID);
						l.setfechaenvio(Env.getContextAsDate(Env.getCtx(), get_TrxName()));
						l.setIsActive(true);
						l.setStatus(Status);
						l.save(get_TrxName());
					}					
				}
				
			}
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt); 			
			throw e;			
		}
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;		
		}

		// For example, 3 sent and 1 failed gives "Se enviaron correctamente <b>3</b> emails.
		// <br>Fallaron <b>1</b> envios."
		ret = "Se enviaron correctamente <b>"+send+"</b> emails. <br>Fallaron <b>"+error+"</b> envios.";
		return ret;
	}

}
