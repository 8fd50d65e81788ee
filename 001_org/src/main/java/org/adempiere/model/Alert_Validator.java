/*
 * Model validator that turns configured table alerts into notes and emails. At initialization it
 * registers each table with an active TipoAccion 'E' alert for record changes and each table with
 * an active TipoAccion 'D' alert for document events. After a record is created, changed or
 * deleted, modelChange loads that table's alerts and skips those already logged for the record or
 * whose condition fails. For the rest it resolves the description and the recipients, writes one
 * note per recipient, sends emails when enabled and writes an alert log row. docValidate and login
 * return null without acting on the record.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MClient;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.model.X_AD_Note;
import org.compiere.model.X_AD_Table_AlertLog;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Evaluator;

/**
 *	Validator de alertas sobre tablas
 */
public class Alert_Validator implements ModelValidator {
	private static CLogger log = CLogger.getCLogger (Alert_Validator.class);
	/**	Client		*/
	private int		m_AD_Client_ID = -1;
	/**
	 *	Inicializacion
	 *
	 */
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		//	Guardar cliente (por si fuera necesario)
		m_AD_Client_ID = client == null ? Env.getAD_Client_ID(Env.getCtx()) : client.getAD_Client_ID();
		log.info("Inicializa Alert_Validator. " + client);
		//
		//      Agregar en el motor los eventos de modificacion de docs a monitorear
		String sql="SELECT t.TableName FROM AD_Table t WHERE t.AD_Table_ID IN " +
				"(SELECT a.AD_Table_ID FROM AD_Table_Alert a" +
				" WHERE a.IsActive='Y' AND a.TipoAccion='E')";
		// Registration happens only here, so a table that gets its first active TipoAccion 'E'
		// alert later receives no modelChange calls until the validator is initialized again. A
		// query failure is logged and leaves those tables unregistered.
		PreparedStatement st = null;
		ResultSet rs = null;
		try{
			st= DB.prepareStatement(sql,null);
			rs=st.executeQuery();
			while(rs.next()){
				//
				//      Registrar en el motor la tabla a monitorear y este validador
				engine.addModelChange(rs.getString("TableName"), this);
				log.info("Se agrega la tabla " + rs.getString("TableName") + " para seguimiento de alertas... (Edicion)");
			}
		}
		catch(Exception ex){log.warning("Se produjo un error al leer tablas para seguimiento de alertas..." + ex.toString());}
		finally {DB.close(rs, st); rs=null; st=null;}

		// Same lookup for TipoAccion 'D' alerts, which registers the tables for the document
		// events handled by docValidate.
		sql="SELECT t.TableName FROM AD_Table t WHERE t.AD_Table_ID IN " +
				"(SELECT a.AD_Table_ID FROM AD_Table_Alert a" +
				" WHERE a.IsActive='Y' AND a.TipoAccion='D')";
		// The previous statement and result set were closed in the finally block, so both are
		// reset before reuse.
		st = null;
		rs = null;
		try{
			st= DB.prepareStatement(sql,null);
			rs=st.executeQuery();
			while(rs.next()){
				//
				//      Registrar en el motor la tabla a monitorear y este validador
				engine.addDocValidate(rs.getString("TableName"), this);
				log.info("Se agrega la tabla " + rs.getString("TableName") + " para seguimiento de alertas... (Accion sobre documentos)");
			}
		}
		catch(Exception ex){log.warning("Se produjo un error al leer tablas para seguimiento de alertas..." + ex.toString());}
		finally {DB.close(rs, st); rs=null; st=null;}

		System.out.println("*** inicializa el Alert_Validator!");
	}	//	initialize

	/**
	 * Only logs and looks up the table ID; returning null lets every document action on the
	 * registered tables go ahead.
	 */
	public String docValidate (PO po, int timing){
		log.info("DocValidate en Alert_Validator table= " + po.get_TableName() + " Timing: "+timing);
		getTableID(po.get_TableName());
		int AD_Message_ID=871;

		if (timing == TIMING_AFTER_COMPLETE || timing == TIMING_BEFORE_COMPLETE){

			AD_Message_ID=871;
		}
		System.out.println("*** Alert_Validator termino docValidate...");
		return null;
	}


	/**
	 *	Validar altas, cambios y bajas de los registros monitoreados
	 */
	public String modelChange (PO po, int type) throws Exception
	{
		log.info("Alert_Validator**** modelChange: " + po.get_TableName() + " Timing: " + type);
		String msg=null;
		//	4 = alta, 5 = modificacion, 6 = baja
		if (type == TYPE_AFTER_NEW || type == TYPE_AFTER_CHANGE || type == TYPE_AFTER_DELETE) {
			// Reassigned for every alert row read below, and used for that alert's duplicate check
			// and for its log row.
			int AD_Table_Alert_ID=0;
			int AD_Table_ID=getTableID(po.get_TableName());
			// Default message ID, replaced by one of three IDs depending on whether the record was
			// created, changed or deleted.
			int AD_Message_ID=52034;
			
			// When the table name cannot be resolved, no alert is processed for this event.
			if(AD_Table_ID<=0){
				log.warning("No pude encontrar el AD_Table_ID de " + po.get_TableName());
			}
			else{
				//
				//  Sacar el AD_Message_ID
				if (type == TYPE_AFTER_NEW) AD_Message_ID=716;
				else if (type == TYPE_AFTER_CHANGE) AD_Message_ID=572;
				else if (type == TYPE_AFTER_DELETE) AD_Message_ID=218;
				//
				//      Buscar las alertas a notificar sobre la tabla
				String sql="SELECT * FROM AD_Table_Alert a INNER JOIN AD_Table t ON " +
						"t.AD_Table_ID=a.AD_Table_ID WHERE a.AD_Table_ID=? AND a.IsActive='Y' AND " +
						"(AD_Role_ID > 0 OR AD_User_ID > 0)";
				PreparedStatement st = null;
				ResultSet rs = null;
				// The query returns only alerts that have a role or a user set, so an alert that
				// relies only on the creator or on its recipient SQL is never read. Any exception,
				// including a null Y/N flag column, is logged by the outer catch and ends
				// processing of the remaining alerts.
				try{
					st= DB.prepareStatement(sql,null);
					st.setInt(1, AD_Table_ID);
					rs=st.executeQuery();
					while(rs.next()){
						AD_Table_Alert_ID=rs.getInt("AD_Table_Alert_ID");
						int AD_User_ID = rs.getInt("AD_User_ID");
	                	int AD_Role_ID = rs.getInt("AD_Role_ID");
	                	String asunto = rs.getString("Asunto");
	                	String description = rs.getString("Description");
	                	boolean isNew = rs.getString("IsNew").equals("Y");
	                	boolean isUpdate = rs.getString("IsUpdate").equals("Y");
	                	boolean isDelete = rs.getString("IsDelete").equals("Y");
	                	boolean isNotificaCreador = rs.getString("IsNotificaCreador").equals("Y");
	                	String condition = rs.getString("Condition");
	                	boolean isEmailNotification = rs.getString("IsReceiptEmailNotificacion").equals("Y");
	                	String nameTable=rs.getString("Name");
	                	String usuarioSQL="";
	                	usuarioSQL=rs.getString("sqlusuariosdestino");
	            		
	                    log.info("Se agrega " + asunto +" para seguimiento de alertas... " + description);
	                    // An alert fires only when its flag matches the event; for example,
	                    // IsUpdate='Y' matches TYPE_AFTER_CHANGE, and an alert with only IsNew='Y'
	                    // ignores changes.
	                    boolean isNotificar=false;
	                    //  Verificar tipos de notificaciones a hacer
	                    if(isNew && type==TYPE_AFTER_NEW) isNotificar=true;
						else if(isUpdate && type==TYPE_AFTER_CHANGE) isNotificar=true;
						else if (isDelete && type==TYPE_AFTER_DELETE) isNotificar=true;
	                    //	
	                    if(isNotificar){
							//	
	                    	int ID=po.get_ID();
	                    	// An active log row for the same table, record and alert suppresses
	                    	// the notification. Once a notification has been logged, later events
	                    	// of that alert on the same record are not notified again.
	                    	log.info("Validar si ya no se hizo la notificacion");
	                    	//
	                    	int AD_Table_AlertLog_ID=DB.getSQLValue(po.get_TrxName()
	                    			, "SELECT AD_Table_AlertLog_ID FROM AD_Table_AlertLog WHERE " +
	                    				"AD_Table_ID=? AND RecnoID=? AND AD_Table_Alert_ID=? AND IsActive='Y'"
	                    			, new Object[] {Integer.valueOf(AD_Table_ID), Integer.valueOf(ID), Integer.valueOf(AD_Table_Alert_ID)} );	                    	
	                    	//
	                    	if(AD_Table_AlertLog_ID>0)	isNotificar=false;
	                    	else {
								//	Si hubo condicion, hay que validarla
								log.info("Se produjo un evento a notificar...Valido condicion=" + condition);
								//
	            				if(condition!=null && !condition.isEmpty()){
									// @ variables in the condition are replaced with the record's
									// values before Evaluator decides. A false result cancels the
									// notification, while an empty condition lets it through.
									if(condition.indexOf("@")>-1){
		            					condition=Miscfunc.parseContextPO(condition, po, true);
										log.info("Condition luego de ser parseada=" + condition);
	            					}
									boolean retValue=true;
									if(condition!=null) retValue = Evaluator.evaluateLogic(po, condition);
									log.info("Condition "+condition+" ) => "+ retValue );
									isNotificar=retValue;
	            				}
	                    	}
	                    	//
	                    	if(isNotificar){
								// A description starting with @SQL= is run as a query whose two
								// parameters are the table ID and the record ID; a description of
								// exactly @SQL calls getDescriptionAlert with the same values. Any
								// failure is logged, and the notification continues with the
								// description as far as it got.
								try{
									if (description.trim().startsWith("@SQL=")) { 
										description=description.replace("@SQL=", "");
										//
										if(description.indexOf("@")>-1){
	                    					description=Miscfunc.parseContextPO(description, po, true);
											log.info("Description luego de ser parseada=" + description);
	                    				}
										//
										//	Tomar la descripcion de SQL
										log.info("Se toma la descripcion desde sql=" + description 
												+ " Parms=AD_Table_ID=" + AD_Table_ID + " ID="+po.get_ID());
										description=DB.getSQLValueString(po.get_TrxName(), description
												, new Object[] {Integer.valueOf(AD_Table_ID), Integer.valueOf(po.get_ID())} );
									}
									else if (description.trim().equalsIgnoreCase("@SQL")){
										log.info("Se toma la descripcion desde sql default=" 
												+ "SELECT getDescriptionAlert(?::numeric, ?::numeric)"
												+ " Parms=AD_Table_ID=" + AD_Table_ID +" ID=" +po.get_ID());
										description=DB.getSQLValueString(po.get_TrxName()
											, "SELECT * FROM getDescriptionAlert(?::numeric, ?::numeric)"
											, new Object[] {Integer.valueOf(AD_Table_ID), Integer.valueOf(po.get_ID())} );
									}
								}
								catch(Exception exTmp){	log.warning("Se produjo un error al leer descripcion de una alerta automatica! Error=" + exTmp.toString()); }
								//
				                //  Destinatarios del alerta
				                ArrayList<Recipient> emails = getRecipients(AD_Role_ID, AD_User_ID);
				                // Recipients are collected without removing duplicates, so a user
				                // reached through the role, the user, the creator and the SQL gets
				                // one note per entry.
				                if(isNotificaCreador){
				                	MUser creador = new MUser(Env.getCtx(), po.getCreatedBy(), null);
				                	Recipient rec=new Recipient();
				                	rec.setAD_User_ID(po.getCreatedBy());
				                	rec.setEmail(creador.getEMail());
				                	emails.add(rec);
				                }
				                //
				                //	Agregar los destinos de los SQL
				                if(usuarioSQL!=null && !usuarioSQL.isEmpty() && usuarioSQL.toUpperCase().indexOf("SELECT")>-1)
				                	getUsersSQL(usuarioSQL, AD_Table_ID, po.get_ID(), emails);                
				                //    				
				    			//      Por cada destinatario grabar una nota y, si corresponde, enviar un email
				                int notis=0;
				    			// Each note is saved with a null transaction, apart from the
				    			// record's transaction, and a failed save is only logged.
				    			for (Recipient r : emails){
				    		        //	Grabar el alerta
				    		        X_AD_Note alerta = new X_AD_Note ( Env.getCtx(),0,null );
				    		        if(alerta!=null){
				    		        	//	Si no se cargo un destino , entonces es para el usuario conectado
			    		        		int tmp_AD_User_ID=r.getAD_User_ID();
			    		        		// A recipient with no user ID, such as a SQL row returning
			    		        		// 0 or null, gets its note addressed to the logged-in
			    		        		// user.
			    		        		if (tmp_AD_User_ID<=0 ) tmp_AD_User_ID=Env.getAD_User_ID(Env.getCtx()); 
				    		        	alerta.setAD_Message_ID(AD_Message_ID);
				    		        	alerta.setAD_Org_ID(po.getAD_Org_ID());
				    		        	alerta.setAD_Table_ID(AD_Table_ID);
				    		            alerta.setDescription(description);
				    		            alerta.setIsActive(true);
				    		            alerta.setAD_User_ID(tmp_AD_User_ID);
				    		            alerta.setRecord_ID(ID);
				    			        alerta.setTextMsg(asunto);
				    			        alerta.setReference("Ocurrio un evento a notificar en "+ nameTable);
				    			        if(! alerta.save(null) ){
				    			        	log.warning("Error al guardar alerta de evento...");
				    			        }
				    			        else {
				    			        	log.info("Se guardo el alerta de evento con exito!");
				    			        }
				    		        }
				    		        //  
				    		        String email=r.getEmail();
				    		        // An email is sent only when the address contains @ and the
				    		        // alert has IsReceiptEmailNotificacion='Y'. notis counts
				    		        // attempted sends, whatever EmailSend_v2 returns, and a bad
				    		        // address is logged even when email is off.
				    		        if(email!=null && !email.isEmpty() && email.indexOf("@")>-1){
				    		        	if(isEmailNotification){
				    		        		boolean isOkEnvio=Miscfunc.EmailSend_v2(email, asunto, description, null, null);
				    		       	        log.info("Resultado del envio de correo= "+isOkEnvio);
				    		       	        notis++;
				    		        	}
				    		        }
				    		        else {
				    		        	log.warning("No puede notificar al usuario. Error en email=" + email);
				    		        }
				    			}
				    			//
				    			log.info("Se realizo la notificacion, registrar log...");
				                //	Registrar la notificacion en el log de alertas
				    				X_AD_Table_AlertLog tl = new X_AD_Table_AlertLog(Env.getCtx(), 0, po.get_TrxName() );
				    				// The log row is written even when there were no recipients.
				    				// Unlike the notes, it is saved in the record's transaction,
				    				// and later events find it in the duplicate check.
				    				if(tl!=null){
				    					tl.setAD_Table_Alert_ID(AD_Table_Alert_ID);	    								    					
				    					tl.setAD_Org_ID(po.getAD_Org_ID());
				    					tl.setAD_Table_ID(AD_Table_ID);
				    					tl.setRecnoID(ID);
				    					tl.setDescription(description);
				    					tl.setIsError(false);
				    					tl.setSummary("Notificacion tabla " + nameTable + " .Se notifico a "+ notis + " usuarios.");
				    					tl.save(po.get_TrxName());
				    				}
				    			}
	                    	}
						}
					}
				catch(Exception ex){log.warning("Se produjo un error al leer alertas..." + ex.toString());}
				finally {DB.close(rs, st); rs=null; st=null;}

			}
		} 
		// Always null, so an alert never vetoes the change.
		return null;
	}	//	modelChange


	
	
	/**
	 * Tomar usuarios desde un select
	 * @param usuarioSQL select que devuelve ad_user_id y email
	 * @param aD_Table_ID ID de la tabla
	 * @param get_ID ID del registro
	 * @param emails lista donde se agregan los destinatarios
	 */
	private void getUsersSQL(String usuarioSQL, int aD_Table_ID, int get_ID, ArrayList<Recipient> emails) {
		// The query must take the table ID and the record ID as two integer parameters and return
		// ad_user_id and email columns. Rows are appended to the caller's list, and on an error
		// the rows read so far stay there.
		PreparedStatement st = null;
		ResultSet rs = null;
		if(emails==null) emails=new ArrayList<Recipient>();
		log.info("SQL para usuarios = "+usuarioSQL + " Tabla_ID=" + aD_Table_ID + " ID Recno=" + get_ID);
		
		try{
			st= DB.prepareStatement(usuarioSQL,null);
			st.setInt(1, aD_Table_ID);
			st.setInt(2, get_ID);
			rs=st.executeQuery();
			while(rs.next()){
				Recipient r = new Recipient();
				r.setAD_User_ID(rs.getInt("ad_user_id"));
				r.setEmail(rs.getString("email"));
				emails.add(r);
			}
		}
		catch(Exception ex){log.warning("Se produjo un error al leer alertas..." + ex.toString());}
		finally {DB.close(rs, st); rs=null; st=null;}
		
	}

	
	/**
	 * 	Obtener los email de usuarios destino del alerta
	 *	@param aD_Role_ID rol cuyos usuarios activos se notifican
	 *	@param aD_User_ID usuario a notificar
	 *	@return lista de destinatarios
	 */
	private ArrayList<Recipient> getRecipients (int aD_Role_ID, int aD_User_ID)
	{
		// Role members come first, each counted only when both the membership and the user are
		// active, then the single user if active. Emails may be null or empty; modelChange checks
		// them before sending.
		ArrayList<Recipient> list = new ArrayList<Recipient>();
		if(aD_Role_ID!=0){
			MUserRoles[] urs = MUserRoles.getOfRole(Env.getCtx(), aD_Role_ID );
			for (int j = 0; j < urs.length; j++){
				MUserRoles ur = urs[j];
				if (ur.isActive()){
					Integer ii = new Integer (ur.getAD_User_ID());
					MUser us = new MUser (Env.getCtx(), ii.intValue(), null);
					if (us.isActive()){
						String email = us.getEMail();
						//	save Email for send
						Recipient r=new Recipient();
						r.setAD_User_ID(ii);
						r.setEmail(email);
		                list.add(r);
					}
				}
			}
		}
		if(aD_User_ID!=0){
			MUser us = new MUser (Env.getCtx(), aD_User_ID, null);
			if (us.isActive()){
				String email = us.getEMail();
				//	save Email for send
                Recipient r=new Recipient();
                r.setAD_User_ID(aD_User_ID);
                r.setEmail(email);
                list.add(r);
			}
		}
		return list;
	}	//	getRecipients
	

	/**
	 * Devuelve el ID de la tabla
	 * @param string Name de la tabla
	 * @return ID de la tabla
	 */
	private int getTableID(String string) {
		// Matches the argument against either the name or the table name; modelChange treats a
		// result of 0 or below as not found.
		int id=0;
		String sql="SELECT AD_Table_ID FROM AD_Table WHERE name=? OR tablename=?";
		id=DB.getSQLValue(null, sql, new Object[] {string,string} );
		
		return id;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		// Only logs; returning null lets every login through.
		log.info("AD_User_ID="+AD_User_ID);

		return null;
	}

	@Override
	public int getAD_Client_ID() {
		// Holds -1 until initialize has run.
		return m_AD_Client_ID;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer ("Alert_Validator");
		return sb.toString();
	}



}
