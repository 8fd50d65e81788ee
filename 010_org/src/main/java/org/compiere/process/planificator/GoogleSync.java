package org.compiere.process.planificator;

import com.google.api.services.calendar.model.CalendarListEntry;
import com.google.api.services.calendar.model.Event;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MClient;
import org.compiere.model.MEvent;
import org.compiere.model.MResourceAssignment;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.google.GoogleCalendarUtils;

/**
 * Imports events from the Google calendars of each organisation that has Z_GoogleID set into
 * Z_Event and S_ResourceAssignment, then deletes recent local events that are no longer on Google.
 */
public class GoogleSync extends SvrProcess{

	/** Liste des positions de la requête SQL.		*/	
	private static int POSITION_EMAIL_DISPATCHER = 1;
	private static int POSITION_PASSWORD_DISPATCHER = 2;
	private static int POSITION_AD_ORG_ID = 3;
	/** Le compte Google qui joue le rôle de l'agent */
	private static int POSITION_GOOGLE_ACCOUNT_DEVELOPPEMENT = 4;
	/** Le chemin du certificat Google rattaché à l'agent */
	private static int POSITION_PATH_PRIVATE_KEY_GOOGLE = 5;
	/** L'ID de l'agenda (celui qui est géré par l'agent) */
	private static int POSITION_GOOGLE_CALENDAR_ID = 6;

	private int p_Event_Type_Private_ID = 0;

	/**
	 * Gathers the quoted Google IDs that were kept in this run, each followed by a comma.
	 * postProcess appends '0' to finish the NOT IN list.
	 */
	private String p_Where_Clause_Google_ID = "";

	private int countCreated = 0;
	private int countNotUpdated = 0;
	private int countUpdated = 0;
	private int countUpdatedDispatcher = 0;
	private int countDeleted = 0;
	
	@Override
	protected void prepare() {
		p_Event_Type_Private_ID = Integer.parseInt(MSysConfig.getValue("SOGEXIS_PLANNING_EVENT_PRIVATE_ID", "0", MClient.get(Env.getCtx()).get_ID()));
	}

	@Override
	protected String doIt() throws Exception {

		// A value of 0 means the private event type is not configured.
		if(p_Event_Type_Private_ID == 0)
			return "Il faut configurer l'id du type d'event privé";

		String sql = "SELECT Z_EmailDispatcherGoogle, Z_PasswordDispatcherGoogle,"
				+ " AD_Org_ID, "
				+ " Z_GoogleAccountDevelopement, "
				+ " Z_PathPrivateKeyGoogle,"
				+ " Z_GoogleID " 
				+ " FROM AD_Org "
				+ "WHERE Z_GoogleID IS NOT NULL";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();

			while (rs.next()) {

				String Z_EmailDispatcherGoogle = rs.getString(POSITION_EMAIL_DISPATCHER);
				String Z_PasswordDispatcherGoogle = rs.getString(POSITION_PASSWORD_DISPATCHER);
				rs.getInt(POSITION_AD_ORG_ID);
				String Z_GoogleAccountDevelopement = rs.getString(POSITION_GOOGLE_ACCOUNT_DEVELOPPEMENT);
				String Z_PathPrivateKeyGoogle = rs.getString(POSITION_PATH_PRIVATE_KEY_GOOGLE);
				String Z_GoogleCalendarID = rs.getString(POSITION_GOOGLE_CALENDAR_ID);
				
				GoogleCalendarUtils googleCalendarUtils = new GoogleCalendarUtils(Z_EmailDispatcherGoogle, Z_PasswordDispatcherGoogle, "", 
						Z_GoogleAccountDevelopement, Z_PathPrivateKeyGoogle);
				
				//Récuperation de l'agenda de l'agent
				for(CalendarListEntry calendar : googleCalendarUtils.listAgenda().getItems()) //Une boucle est nécessaire car l'agent peut avoir un agenda principal et un autre
				{
					// The primary calendar is skipped, so only secondary calendars are read.
					if(calendar.isPrimary())
						continue;

					//Mise à jour des évènements de l'agenda géré par l'agent
					if(calendar.getId().equals(Z_GoogleCalendarID))
					{
						// The dispatcher's own calendar is first scanned from -2 to 15 to merge
						// the attendees' remarks, and it is then imported like any other calendar
						// below.
						for(Event event : googleCalendarUtils.listEvenementAgenda(calendar.getId(), -2, 15))
						{						
							int Z_Event_ID = DB.getSQLValue(null, "SELECT Z_Event_ID FROM Z_Event WHERE Z_GoogleID = " + DB.TO_STRING(event.getId()));

							if(Z_Event_ID > 0)
								updateEventDispatcher(googleCalendarUtils, event, Z_Event_ID);
						}
					}
					
					//On récupère les évènements de l'agenda
					for(Event event : googleCalendarUtils.listEvenementAgenda(calendar.getId(), -30, 30))
					{
						try
						{
							//On vérifie que le créateur n'est pas le dispatcher. Le mail du dispatcher ne correspond pas à celui des ressources.
							if(Z_EmailDispatcherGoogle.equals(event.getCreator().getEmail()))
								continue;
	
							//On essaie de récupérer la ressource attachée à l'événement Google
							int S_Resource_ID = DB.getSQLValue(null, "SELECT S_Resource_ID FROM S_Resource WHERE Z_EmailResourceGoogle = " + DB.TO_STRING(event.getCreator().getEmail()));
	
							// Events whose creator matches no resource e-mail are ignored.
							if(S_Resource_ID <= 0)
								continue;					
	
							String googleID = event.getId();
	
							//On charge l'évènement correspondant à l'évènement Google si celui-ci existe
							int Z_Event_ID = DB.getSQLValue(null, "SELECT Z_Event_ID FROM Z_Event WHERE Z_GoogleID = " + DB.TO_STRING(googleID));
	
							MEvent mEvent = null;
	
							if(Z_Event_ID <= 0)
							{
								mEvent = new MEvent(Env.getCtx(), 0, null);
								mEvent.settitleEvent(p_Event_Type_Private_ID + "");
								mEvent.setstatusEvent("OP");
								mEvent.setIsLocked(false);
								mEvent.setDescription((StringUtils.isEmpty(event.getSummary())?"":event.getSummary()) 
										+ (StringUtils.isEmpty(event.getDescription())?"":"\n\n" + event.getDescription()) 
										+ (StringUtils.isEmpty(event.getLocation())?"":"\n\n" + event.getLocation()));
	
								Timestamp googleLastUpdate = new Timestamp(event.getCreated().getValue());
								// Nanos are set to zero so the value compares equal to the stored
								// one, which can lose sub-second precision.
								googleLastUpdate.setNanos(0);
	
								mEvent.set_ValueOfColumn("Z_lastUpdateGoogle", googleLastUpdate);
							}
							else
							{
								mEvent = new MEvent(Env.getCtx(), Z_Event_ID, null);
	
								Timestamp currentLastUpdate = (Timestamp) mEvent.get_Value("Z_lastUpdateGoogle");
	
								Timestamp googleLastUpdate = new Timestamp(event.getUpdated().getValue());
								googleLastUpdate.setNanos(0);
	
								//On check si l'event a besoin d'être mis à jour
								if(currentLastUpdate != null 
										&& googleLastUpdate != null
										&& currentLastUpdate.compareTo(googleLastUpdate) >= 0)
								{
									countNotUpdated++;
									p_Where_Clause_Google_ID += DB.TO_STRING(googleID) + ",";
									continue;
								}
	
								// When the description contains the remark marker, only the text
								// after its last occurrence is kept. The offset 17 is the marker's
								// 16 characters plus one following character.
								mEvent.setDescription(StringUtils.isEmpty(event.getDescription())?(StringUtils.isEmpty(event.getSummary())?"":event.getSummary()):("\n"+(event.getDescription().contains(".:. Remarque .:.")?event.getDescription().substring(Math.min(event.getDescription().lastIndexOf(".:. Remarque .:.") + 17, event.getDescription().length())):event.getDescription())));
							}
	
							// All-day events have only a date, with no date-time.
							if(event.getStart().getDateTime() != null)
								mEvent.setbeginDateEvent(new Timestamp(event.getStart().getDateTime().getValue()));
							else
								mEvent.setbeginDateEvent(new Timestamp(event.getStart().getDate().getValue()));
	
							if(event.getEnd().getDateTime() != null)
								mEvent.setendDateEvent(new Timestamp(event.getEnd().getDateTime().getValue()));
							else
								mEvent.setendDateEvent(new Timestamp(event.getEnd().getDate().getValue()));					
	
							mEvent.setcontentColorEvent("");
							mEvent.setheaderColorEvent("");
							mEvent.set_ValueOfColumn("Z_GoogleIDCalendarUser", calendar.getId());
							mEvent.set_ValueOfColumn("Z_GoogleID", googleID);
	
							//On va chercher l'org de la ressource
							int AD_Org_ID_Resource = DB.getSQLValue(null, "SELECT AD_Org_ID FROM S_Resource WHERE S_Resource_ID = " + S_Resource_ID);
	
							mEvent.setS_Resource_ID(S_Resource_ID);
							mEvent.setcontentEvent(S_Resource_ID + ";");					
							mEvent.setAD_Org_ID(AD_Org_ID_Resource);
	
							//On vérifie qu'une ressource est rattachée
							if(S_Resource_ID > 0)
							{											
								if(mEvent.save())
								{
									p_Where_Clause_Google_ID += DB.TO_STRING(googleID) + ",";
	
									// Only new events count as created. The ID is added to the
									// keep list only when the save succeeds.
									if(Z_Event_ID <= 0)
										countCreated++;
								}
									
								// On update, the old assignments and information values are
								// deleted and committed before new ones are generated.
								if(Z_Event_ID > 0)
								{
									deleteResourceAssignLine(mEvent);
									Timestamp googleLastUpdate = new Timestamp(event.getUpdated().getValue());
									googleLastUpdate.setNanos(0);
									mEvent.set_ValueOfColumn("Z_lastUpdateGoogle", googleLastUpdate);
									mEvent.save();									
									countUpdated++;
								}
	
								generateRessourceAssignLine(mEvent, S_Resource_ID, AD_Org_ID_Resource);							
	
								//On essaie de rattacher les ressources des participants
								if(event.getAttendees() != null)									
								{
									// Attendees that match a resource get their own assignment
									// line and are appended to contentEvent in the form "id;". The
									// creator is skipped here.
									for(int i = 0 ; i < event.getAttendees().size() ; i++)
									{
										if(event.getCreator().getEmail().equals(event.getAttendees().get(i).getEmail()))
											continue;
										S_Resource_ID = DB.getSQLValue(null, "SELECT S_Resource_ID FROM S_Resource WHERE Z_EmailResourceGoogle = " + DB.TO_STRING(event.getAttendees().get(i).getEmail()));
	
										if(S_Resource_ID > 0)
										{							
											//On crée une ligne de ressource rattachée à l'Org
											generateRessourceAssignLine(mEvent, S_Resource_ID, AD_Org_ID_Resource);
	
											mEvent.setcontentEvent(mEvent.getcontentEvent() + S_Resource_ID + ";");						
										}
									}	
	
									mEvent.save();
								}
							}					
						}					
						catch(Exception e)
						{
							// Any failure on a single event is printed and that event is skipped.
							// Its ID is still added to the keep list, so postProcess does not
							// delete it.
							p_Where_Clause_Google_ID += DB.TO_STRING(event.getId()) + ",";
							System.out.println("=== PROBLEME EVENT ===");
							System.out.println(event);
						}
					}		
				}
			}	
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
			throw ex;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return null;
	}
	
	/**
	 * Creates one assignment with quantity 1, spanning the event's dates, under the given
	 * organisation.
	 */
	public void generateRessourceAssignLine(MEvent mEvent, int S_Resource_ID, int AD_Org_ID) throws InterruptedException
	{
		//On crée une ligne de ressource rattachée à l'Org
		MResourceAssignment ra = new MResourceAssignment(Env.getCtx(), 0, null);
		String nameResource = DB.getSQLValueString(null, "SELECT name FROM S_Resource WHERE S_Resource_ID = " + S_Resource_ID);

		ra.setS_Resource_ID(S_Resource_ID);
		ra.setAD_Org_ID(AD_Org_ID);
		ra.setAssignDateFrom(mEvent.getbeginDateEvent());
		ra.setAssignDateTo(mEvent.getendDateEvent());
		ra.setName(nameResource);
		ra.setQty(Env.ONE);
		ra.setZ_Event_ID(mEvent.get_ID());
		ra.save();
	}

	/**
	 * Commits at once, outside the process transaction.
	 */
	public void deleteResourceAssignLine(MEvent mEvent) throws IllegalStateException, SQLException
	{
		DB.executeUpdate("DELETE FROM S_ResourceAssignment WHERE Z_Event_ID = " + mEvent.get_ID(), null);
		DB.executeUpdate("DELETE FROM Z_Event_Information_Value WHERE Z_Event_ID = " + mEvent.get_ID(), null);
		
		DB.commit(false, null);
	}

	@Override
	protected void postProcess(boolean success) {

		if(!success || p_Event_Type_Private_ID == 0)
		{
			super.postProcess(success);
			return;
		}

		//Suppression des évènements qui ne sont plus sur Google
		String sqlToDelete = new StringBuilder()
		.append("SELECT Z_Event_ID") 
		.append(" FROM Z_Event ") 
		.append(" WHERE Z_GoogleID IS NOT NULL ") 
		.append(" AND Z_GoogleIDCalendarUser IS NOT NULL ") 
		.append(" AND Z_GoogleID NOT IN (")
		.append(p_Where_Clause_Google_ID)
		.append(" '0'") 
		.append(") ")
		.append(" AND beginDateEvent >= current_date - interval '2 days' ")
		.append(" AND beginDateEvent < current_date + interval '30 days' ")
		.toString();

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sqlToDelete, null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				MEvent mEventToDelete = new MEvent(getCtx(), rs.getInt(1), null);

				deleteResourceAssignLine(mEventToDelete);
				
				mEventToDelete.delete(true);

				countDeleted++;
			}	
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sqlToDelete, ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		System.out.println("Il y a eu " + countCreated + " importé(s)");
		System.out.println("Il y a eu " + countNotUpdated + " non besoin de mise à jour");
		System.out.println("Il y a eu " + countUpdated + " mise à jour");
		System.out.println("Il y a eu " + countUpdatedDispatcher + " mise à jour (dispatcher)");
		System.out.println("Il y a eu " + countDeleted + " supprimé(s)");
		
		super.postProcess(success);
	}

	//On met à jour l'agenda de l'agent (commentaire, nom, date lieu)	
	protected void updateEventDispatcher(GoogleCalendarUtils googleCalendarUtils, Event event, int Z_Event_ID) {		

		//On regarde s'il existe des participants (invités) sur l'évènement
		if(event.getAttendees() != null)	
		{
			MEvent mEvent = new MEvent(Env.getCtx(), Z_Event_ID, null);
			boolean haveChange = false;						
			
			//On boucle sur chaque participant pour récupérer l'évènement qu'il utilise (ex : On veut les remarques de tout le monde)
			for(int i = 0 ; i < event.getAttendees().size() ; i++)
			{
				try
				{
					haveChange = false;
					//TODO Gérer l'apparition de nouveaux participants pour ne pas leur créer de remarques
					Event eventToShow = googleCalendarUtils.getEvenement(event.getAttendees().get(i).getEmail(), event.getId());
					String resourceName = DB.getSQLValueString(null, "SELECT name FROM S_Resource WHERE Z_EmailResourceGoogle = " + DB.TO_STRING(event.getAttendees().get(i).getEmail()));
					
					if(StringUtils.isEmpty(resourceName))
						resourceName = event.getAttendees().get(i).getEmail();
					
					// A description is appended only when the attendee's copy differs from the
					// dispatcher's.
					if(eventToShow.getDescription() != null
							&& !eventToShow.getDescription().equals(event.getDescription())) //Le dispatcher n'a pas utilisé la description
					{
						mEvent.setDescription((StringUtils.isEmpty(mEvent.getDescription())?"":mEvent.getDescription() + "\n\n") + "REMARQUE de " + resourceName + "\n" + eventToShow.getDescription());
						haveChange = true;
					}
					
					if(eventToShow.getLocation() != null
							&& !eventToShow.getLocation().equals(event.getLocation()))//Le dispatcher a utilisé l'adresse donc on le modifie
					{
						mEvent.setDescription((StringUtils.isEmpty(mEvent.getDescription())?"":mEvent.getDescription() + "\n\n") + "ADRESSE de " + resourceName + "\n" + eventToShow.getLocation());
						haveChange = true;
					}

					if(haveChange)
					{
						// Requires date-time start and end values; an all-day event makes this
						// throw, and the exception is only printed below.
						Timestamp updatedTime = googleCalendarUtils.editEvenement(event.getOrganizer().getEmail(), event.getId(), 
								new Timestamp(event.getStart().getDateTime().getValue()),
								new Timestamp(event.getEnd().getDateTime().getValue()), 
								event.getStart().getTimeZone(), 
								eventToShow.getSummary(), eventToShow.getDescription(), eventToShow.getLocation());
						mEvent.set_ValueOfColumn("Z_lastUpdateGoogle", updatedTime);
						mEvent.save();
						countUpdatedDispatcher++;
					}
				}
				catch(Exception e)
				{
					System.out.println("Erreur dans la mise à jour du planning du dispatcher");
				}
				
			}
		}
	}
}
