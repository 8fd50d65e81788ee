/*
 * Delivers notifications to groups of users through email, in-application notes and GCM push, with
 * recipients and text chosen by an option list. Callers fill options (alert type, roles, auction
 * data), users, subject and message, then call commit, which runs run on a new thread or on the
 * caller's thread. run picks a branch by the _AlertType_ option, resolves recipient user ids from
 * role queries or auction bid tables, builds the text, and passes each list to massAlert.
 * massAlert loops over user ids, reconfiguring one shared MailSender and one GCMSender before each
 * channel's send.
 */
package org.talnotro.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.jfree.util.Log;

public class NotificationEngine implements Runnable {
	
	/**
	 * options and values are parallel lists: the value for options.get(i) is values.get(i).
	 */
	List<String> options;
	List<String> values;
	int optionCount;
	
	public List<String> users;
	public String message, subject;
	public boolean prefix, runOnMainThread;
	public String prefixDesc;
	/**
	 * When true, run finishes by sending a note and a push to every registered guest device, after
	 * whichever branch ran.
	 */
	public boolean sendToGuests = false;
	public boolean GCMEnabled,MailEnabled,SMSEnabled,ADNoteEnabled;
	Properties context;
	/**
	 * A single sender of each kind is reused for all recipients, so a receiver, subject and
	 * message must be set immediately before each send.
	 */
	MailSender email;
	GCMSender GCM;
	
	/**
	 * Values recognised for the _AlertType_ option in run.
	 */
	public static final String STANDARD_NOTIFICATION = "StandardNotification";
	public static final String ROLE_SELECT = "MassiveRoleSending";
	public static final String ROLE_SELECT_ID = "MassiveRoleSendingPorID";
	
	public NotificationEngine(Properties ctx) {
		this(true, true, true, true, ctx);
	}
	
	/**
	 * prefix starts true with an empty greeting, so every mailed text begins with the receiver's
	 * name and ": " unless prefix is turned off. Creating the MailSender here already queries the
	 * client's SMTP settings.
	 */
	public NotificationEngine(boolean mail, boolean sms, boolean gcm, boolean adnote, Properties ctx) {
		runOnMainThread = false;
		message = ""; subject = "";
		optionCount = 0; prefix = true; prefixDesc = "";
		context = ctx;
		options = new ArrayList<String>();
		values = new ArrayList<String>();
		users = new ArrayList<String>();
		email = new MailSender(context);
		GCM = new GCMSender();
		this.GCMEnabled = gcm;
		this.MailEnabled = mail;
		this.SMSEnabled = sms;
		this.ADNoteEnabled = adnote;
	}
		/**
		 * Appends without replacing, so setting the same key twice keeps both entries.
		 */
		public void setOption(String option, String value) {
			options.add(option);
			values.add(value);
			optionCount++;
		}
		/**
		 * Matches keys case-insensitively and keeps scanning, so the last match wins: after
		 * setOption("Type","A") and setOption("type","B"), getOption("TYPE") returns "B". A key
		 * that was never set yields "".
		 */
		public String getOption(String option) {
			String r = "";
			for ( int i = 0 ; i < options.size() ; i++ )
			{
				if ( options.get(i).equalsIgnoreCase(option) )
					r = values.get(i);
			}
			return r;
		}
		/**
		 * Returns auctions whose end time of day falls between now and seven minutes from now,
		 * then keeps only those whose end date, in string form, equals today formatted as
		 * yyyy-MM-dd.
		 */
		public synchronized List<String> getAuctionsNearEndList() {
	List<String> retList = new ArrayList<String>();
	
	List<String> verList = DB.getSQLStringList("SELECT uy_bg_autionreq_id FROM uy_bg_autionreq "
	+ "WHERE time_end::time BETWEEN now()::time AND ( now()::time + INTERVAL '7 MINUTE') ");
	
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	String sysdate = dateFormat.format(new Date());
	
	for (int i = 0 ; i < verList.size() ; i++){
		if (String.valueOf(DB.getSQLDate("SELECT dateend::date FROM uy_bg_autionreq "
				+ "WHERE uy_bg_autionreq_id="+verList.get(i))).equals(sysdate))
			retList.add(verList.get(i));
	}
	
	return retList;
	}
	
		/**
		 * Appends sale to the given list when it is non-empty; sale itself must not be null.
		 */
		public synchronized void MassiveBursaAlerts(List<String> sales, String sale) {
			if (sales==null) sales = new ArrayList<String>();
			if (!sale.isEmpty()) sales.add(sale);
			
			// Groups thousands and shows two to four decimals, so 1234.5 becomes "1,234.50".
			DecimalFormat df = new DecimalFormat("###,###,###,###,##0.00##");
			for ( int i = 0 ; i < sales.size() ; i++ ) {
				String type = DB.getSQLString("SELECT name FROM c_doctype WHERE c_doctype_id= " + 
						DB.getSQLString("SELECT c_doctype_id FROM uy_bg_autionreq WHERE uy_bg_autionreq_id="+sales.get(i)));
				// For the sale-register document type the best offer is the highest bid; for any
				// other type it is the lowest.
				Double bestOffer = DB.getSQLDouble("SELECT "+( type.equalsIgnoreCase("Registro de Subasta Venta" )?"MAX":"MIN" )+"(price) FROM uy_bg_autionbid "+
						"WHERE uy_bg_autionreq_id ="+sales.get(i));
				String docno = DB.getSQLString("SELECT documentno FROM uy_bg_autionreq WHERE uy_bg_autionreq_id="+sales.get(i));
				
				String msg = "Se le informa que la subasta de tipo "+( type.equalsIgnoreCase("Registro de Subasta Venta" )?"Venta":"Compra" )+" a la que usted ha pujado est\ufffd por cerrar.\n\n"+
						"Numero:"+docno+"\n"+
						"Mejor oferta: "+ df.format(bestOffer)+"\n"+
						"Hora de cierre: "+DB.getSQLString("SELECT time_end::time FROM uy_bg_autionreq WHERE uy_bg_autionreq_id="+sales.get(i))+"\n"+
						"\n\n\nSaludos."+
						"\nSistema de Informaci\ufffdn Integral del Mercado Central Demo MCD";
				// Recipients are the distinct users who created a bid on this auction.
				List<String> users = DB.getSQLStringList("SELECT DISTINCT createdBy FROM uy_bg_autionbid WHERE uy_bg_autionreq_id = "+sales.get(i));
				
				massAlert(users, msg, "Subasta a punto de cerrar ("+docno+")", "");
			}
		}
		
		/**
		 * Binds params in order to the placeholders, returns the first column of each row as text,
		 * wraps SQLException in a RuntimeException and closes the result set and statement.
		 */
		private List<String> getStringList(String sql, List<Object> params) {
			List<String> list = new ArrayList<String>();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql);
				for (int i = 0; i < params.size(); i++)
					pstmt.setObject(i + 1, params.get(i));
				rs = pstmt.executeQuery();
				while (rs.next())
					list.add(rs.getString(1));
			} catch (SQLException e) {
				throw new RuntimeException(e);
			} finally {
				try { if (rs != null) rs.close(); } catch (SQLException e) { }
				try { if (pstmt != null) pstmt.close(); } catch (SQLException e) { }
			}
			return list;
		}
		
		private synchronized List<String> getUserListByRole(String role,String whereClause) {
		    // Each comma-separated role name becomes one placeholder, so "A,B" produces "in ( ?,?
		    // )". Names are not trimmed, so a space after a comma becomes part of the name. The
		    // result is distinct ids of active users with an active assignment to one of those
		    // roles.
		    String[] roles = role.split(",");
		    List<Object> params = new ArrayList<Object>();
		    StringBuilder query = new StringBuilder();
		    query.append("select distinct ad_user.ad_user_id ");
		    query.append("from adempiere.ad_user ");
		    query.append("inner join adempiere.ad_user_roles ");
		    query.append("on ad_user.ad_user_id = ad_user_roles.ad_user_id and ad_user_roles.isactive = 'Y' ");
		    query.append("inner join adempiere.ad_role on ad_user_roles.ad_role_id = ad_role.ad_role_id ");
		    query.append("where ad_user.isactive = 'Y' ");
		    query.append("and ad_role.name in ( ");
		    for (int i = 0; i < roles.length; i++) {
		        if (i > 0) query.append(",");
		        query.append("?");
		        params.add(roles[i]);
		    }
		    query.append(");");
		    
		    Log.info(query.toString());
		    return getStringList(query.toString(), params);
		}
		
		/**
		 * The users list may be the engine's own users field or a caller's list, and single is
		 * added to it. Each id must parse as an integer, or NumberFormatException ends the loop.
		 */
		public synchronized void massAlert(List<String> users,String msg,String subject,String single){
			if (users==null) users = new ArrayList<String>();
			if (single!=null && !single.isEmpty()) users.add(single);
			for(int i=0;i<users.size();i++){
				boolean receiverSet = email.setReceiver(Integer.parseInt(users.get(i)));
				email.setSubject(subject);
				// With greeting "Hi " and a receiver description "Sales desk", the text becomes
				// "Hi Sales desk: " followed by msg.
				email.setMessage( prefix ? prefixDesc + email.getReceiverName()+": "+msg : msg );
				
				GCM.setReceiver(Integer.parseInt(users.get(i)));
				GCM.setMessage(subject);
				// Mail goes out only when the receiver lookup found an address. The note is
				// written whenever notes are enabled, and the push carries the subject as its
				// text.
				if (MailEnabled && receiverSet)email.sendMessage();
				if (ADNoteEnabled) email.sendAlert();
				if (GCMEnabled) GCM.send();
			}
			
		}
		public synchronized void massGuestsAlert( String msg,String sjt) {
			List<String> guests = DB.getSQLStringList("SELECT DISTINCT deviceid FROM NI_BG_MobileGuests");
			
			// Receiver id "0" makes sendAlert store the note under user 0, and the empty address
			// keeps sendMessage from mailing.
			email.forceReceiver("", "0");
			email.setSubject(sjt);
			email.setMessage( prefix ? prefixDesc + " "+msg : msg );
			email.sendAlert();
			
			for(String token:guests){
				// Every device token from NI_BG_MobileGuests receives a push, whose text is this
				// engine's subject field.
				GCM.setToken(token);
				GCM.setMessage( subject );
				GCM.send();
			}
		}
		
		
		public void setAlertType (String value){
			setOption("_AlertType_", value);
		}

		public void addUser(String user){
			if(users==null)users=new ArrayList<String>();
			users.add(user);
		}

		public void addUsers(List<String> userlist){
			if(users==null)users=new ArrayList<String>();
			users.addAll(userlist);
		}
		
		public void setMsg(String msg) {
				message = msg;
		}
		
		public void setSubject(String string) {
			subject = string;		
		}
		
		/**
		 * Also switches prefix on, so the greeting and receiver name precede each mailed message.
		 */
		public void setGreeting(String greeting) {
			prefixDesc = greeting;
			prefix = true;
		}
		
		public void setSelectedRoles(String role) {
			setOption("_Role_", role);
		}
		
		/**
		 * Like getUserListByRole, but matches role ids. Each comma-separated part is trimmed and
		 * parsed, so "1000, 1001" binds 1000 and 1001, and a non-numeric part throws
		 * NumberFormatException.
		 */
		public synchronized List<String> obtenerUsuariosPoRolesId(String roleID) {
		    String[] roles = roleID.split(",");
		    List<Object> params = new ArrayList<Object>();
		    StringBuilder query = new StringBuilder();
		    query.append("select distinct ad_user.ad_user_id ");
		    query.append("from adempiere.ad_user ");
		    query.append("inner join adempiere.ad_user_roles ");
		    query.append("on ad_user.ad_user_id = ad_user_roles.ad_user_id and ad_user_roles.isactive = 'Y' ");
		    query.append("where ad_user.isactive = 'Y' ");
		    query.append("and ad_user_roles.ad_role_id in ( ");
		    for (int i = 0; i < roles.length; i++) {
		        if (i > 0) query.append(",");
		        query.append("?");
		        params.add(Integer.valueOf(roles[i].trim()));
		    }
		    query.append(");");
		    
		    Log.info(query.toString());
		    return getStringList(query.toString(), params);
		}
		
		public void sendToAllGuests (boolean o){
			sendToGuests = o;
		}
		
		@Override
		public synchronized void run() {
			// The standard branch needs users, message and subject to be non-null, and sends them
			// unchanged.
			if (getOption("_AlertType_").equalsIgnoreCase(STANDARD_NOTIFICATION)) {
				if (users != null && message != null && subject != null) 
					massAlert(users, message, subject, null);
			}
			else if(getOption("_AlertType_").equalsIgnoreCase(ROLE_SELECT)) {
				// Subject and message fall back to the _Subject_ and _Msg_ options only when they
				// are empty.
				this.subject += this.subject.isEmpty() ? getOption("_Subject_") : "";
				this.message += this.message.isEmpty() ? getOption("_Msg_") : "";
				// Role members are appended to users added explicitly, so a user present in both
				// is notified once per occurrence.
				users.addAll(getUserListByRole(getOption("_Role_"),""));
				massAlert(users, this.message, this.subject, "");
			}
			else if(getOption("_AlertType_").equalsIgnoreCase(ROLE_SELECT_ID)) {
				this.subject += this.subject.isEmpty() ? getOption("_Subject_") : "";
				this.message += this.message.isEmpty() ? getOption("_Msg_") : "";
				users.addAll(obtenerUsuariosPoRolesId(getOption("_Role_")));
				massAlert(users, this.message, this.subject, "");
			}
			else if(getOption("_AlertType_").equalsIgnoreCase("SubastaAprobada")) {
				this.message = "El Mercado Central Demo le informa de la apertura de una "
						+ "nueva subasta de "+ getOption("Type")+" con las siguientes especificaciones:\n"+
						"\n\nProducto: "+getOption("Product")+
						"\n\nCantidad: "+getOption("Qty")+
						"\n\nPrecio Base: "+getOption("Price")+ 
						"\n\nFecha de Subasta: "+getOption("Date")+
						"\n\nHora de Cierre: "+getOption("TimeEnd")+
						"\n\nPara mayor informaci\ufffdn, ingrese al Sistema de Informaci\ufffdn Integral de MCD"+
						" para ver la subasta activa."+
						" \n\nSaludos."+
						"\nSistema de Informaci\ufffdn Integral del Mercado Central Demo SIMCD.";
				
				this.subject="Nueva Subasta de "+ getOption("Type")+ " ("+getOption("DocumentNo")+")";
				
				// The auction creator gets a separate approval subject. Users of the two roles,
				// other than the creator, get the announcement subject stored in the field above.
				massAlert( null , message,
						"Subasta de "+ getOption("Type")+ " Aprobada" , getOption("CreatedBy") );
				massAlert( getUserListByRole("Puestos de Bolsa,Gerente de C\ufffdmara de Compensaci\ufffdn", " AND ad_user.ad_user_id != "+getOption("CreatedBy")) ,
						message, subject, "" );
			}
			else if(getOption("_AlertType_").equalsIgnoreCase("SubastaAPuntoDeCerrar")) {
				
				// This branch leaves message and subject as they are, so a guest alert that
				// follows uses their earlier values.
				MassiveBursaAlerts(getAuctionsNearEndList(),"");
			}
			else if(getOption("_AlertType_").equalsIgnoreCase("SubastaDesierta")) {
				this.message = "El Mercado Central Demo le informa que la Subasta No. "+getOption("DocumentNo")+
						" ha cerrado sin Adjudicaci\ufffdn.\n"+
						"\nPara mayor informaci\ufffdn, ingrese al Sistema de Informaci\ufffdn Integral de MCD. \n"+
						"\nSaludos."+
						"\nSistema de Informaci\ufffdn Integral del Mercado Central Demo SIMCD.";
				subject="Subasta cerrada sin Adjudicaci\ufffdn ("+getOption("DocumentNo")+")";
				List<Object> auctionParams = new ArrayList<Object>();
				// The auction id comes from the "Subasta" option, trimmed and parsed as an
				// integer, and selects its distinct bidders plus the creator.
				auctionParams.add(Integer.valueOf(getOption("Subasta").trim()));
				massAlert(getStringList("SELECT DISTINCT createdBy FROM uy_bg_autionbid WHERE uy_bg_autionreq_id = ?", auctionParams),
						message,subject,getOption("CreatedBy"));
				massAlert(getUserListByRole("Gerente de C\ufffdmara de Compensaci\ufffdn",""),message,subject,"");
			}
			if(sendToGuests){
				this.massGuestsAlert(message, subject);
			}
		}
		public void commit() {
			Thread thread = new Thread(this);
			// With runOnMainThread set, thread.run executes synchronously in the caller instead of
			// starting a new thread.
			if (!runOnMainThread) {
				thread.start();
			}
			else {
				thread.run();
			}
		}
}
