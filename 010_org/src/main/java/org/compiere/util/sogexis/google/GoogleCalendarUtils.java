/*
 * Wraps the Google Calendar API behind a service-account credential so other code can create,
 * read, edit, delete and share calendars and events by their string IDs. The constructor builds
 * one Calendar client and stores it in _service, and every method that talks to the API sends its
 * request through that client, so the constructor must have succeeded first. Edits follow a
 * fetch-modify-update pattern: the current calendar or event is read, some fields are overwritten,
 * and the whole object is sent back. Reading and creating methods print an IOException and return
 * null, an empty string or an empty list, while edits, deletions and sharing changes rethrow it
 * wrapped in a RuntimeException. The string helpers at the end reduce API identifiers and attendee
 * response values to short strings.
 */
package org.compiere.util.sogexis.google;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Acl;
import com.google.api.services.calendar.model.AclRule;
import com.google.api.services.calendar.model.CalendarList;
import com.google.api.services.calendar.model.CalendarListEntry;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventAttendee;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.api.services.calendar.model.Events;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * @category Utils
 */
public class GoogleCalendarUtils {

	/**
	 * Address the service account acts for; it is also written as the creator of every event made
	 * by addEvenement.
	 */
	private String adresseMail = "";

	/**
	 * Client shared by all API calls; set once in the constructor and left null if building the
	 * credential or client throws.
	 */
	Calendar _service = null;

	/**
	 * Constructeur
	 * 
	 * @param adresseMail
	 * @param motDePasse
	 * @param nomApp
	 * @param accompteGoogleID
	 * @param pathPrivateKeyGoogle
	 */
	public GoogleCalendarUtils(String adresseMail, String motDePasse, String nomApp, String accompteGoogleID, String pathPrivateKeyGoogle) {
		System.out.println("Création d'un GoogleCalendarUtils !");
		this.adresseMail = adresseMail;
		// Setup authorization
		GoogleCredential credential;

		try {

			// StringUtils.isEmpty treats both null and "" as empty, so either value makes the
			// service account act as itself, without impersonating a user.
			if (!StringUtils.isEmpty(adresseMail)) {
				// le compte de service agit au nom de l'adresse mail fournie
				credential = new GoogleCredential.Builder().setTransport(GoogleNetHttpTransport.newTrustedTransport()).setJsonFactory(new GsonFactory()).setServiceAccountId(accompteGoogleID)
						.setServiceAccountScopes(Arrays.asList(new String[] { "https://www.googleapis.com/auth/calendar" }))
						.setServiceAccountPrivateKeyFromP12File(new File(pathPrivateKeyGoogle)).setServiceAccountUser(adresseMail).build();
			} else {
				// Same builder chain as the branch above minus setServiceAccountUser, so requests
				// run under the service account's own identity and see only the calendars shared
				// with it.
				credential = new GoogleCredential.Builder().setTransport(GoogleNetHttpTransport.newTrustedTransport()).setJsonFactory(new GsonFactory()).setServiceAccountId(accompteGoogleID)
						.setServiceAccountScopes(Arrays.asList(new String[] { "https://www.googleapis.com/auth/calendar" }))
						.setServiceAccountPrivateKeyFromP12File(new File(pathPrivateKeyGoogle)).build();
			}

			// Set up global Calendar instance
			_service = new Calendar.Builder(GoogleNetHttpTransport.newTrustedTransport(), new GsonFactory(), credential).build();

		} catch (GeneralSecurityException e) {
			// On either exception the stack trace is printed and construction still completes,
			// leaving _service null.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Récupération de tous les agendas de l'utilisateur
	 * 
	 * @return
	 */
	public CalendarList listAgenda() {
		// Stays null if the request fails, so callers must check for null before reading the list.
		CalendarList calendarList = null;
		System.out.println("------- List Shared Calendar -------");
		try {
			// Only the first response of the list call is used; each entry's summary and
			// description are printed, with a null value printed as an empty line.
			calendarList = _service.calendarList().list().execute();
			for (CalendarListEntry calendar : calendarList.getItems()) {
				System.out.println((StringUtils.isEmpty(calendar.getSummary()) ? "" : calendar.getSummary()));
				System.out.println((StringUtils.isEmpty(calendar.getDescription()) ? "" : calendar.getDescription()));
				System.out.println("--------------");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return calendarList;
	}

	/**
	 * Création d'un nouvel agenda
	 * 
	 * @param titreNewAgenda
	 * @param descriptionNewAgenda
	 * @param fuseauHoraire
	 * @return
	 */
	public String addAgenda(String titreNewAgenda, String descriptionNewAgenda, String fuseauHoraire) {
		try {

			System.out.println("------- Add Calendar -------");
			// The fully qualified name is needed because Calendar is already imported as the API
			// service class; this one is the calendar resource model.
			com.google.api.services.calendar.model.Calendar calendar = new com.google.api.services.calendar.model.Calendar();
			calendar.setSummary(titreNewAgenda);
			calendar.setDescription(descriptionNewAgenda);
			calendar.setTimeZone(fuseauHoraire);
			calendar.setLocation("");
			// The insert returns the server's copy of the calendar, which carries the ID assigned
			// by the API.
			com.google.api.services.calendar.model.Calendar returnedCalendar = _service.calendars().insert(calendar).execute();
			System.out.println(returnedCalendar.getId());
			System.out.println(getId(returnedCalendar.getId()));
			// getId keeps only the text after the last slash; an ID containing no slash comes back
			// unchanged. On IOException the method falls through and returns "".
			return getId(returnedCalendar.getId());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Consulter un agenda
	 * 
	 * @param idAgenda
	 * @return
	 */
	public com.google.api.services.calendar.model.Calendar readAgenda(String idAgenda) {
		com.google.api.services.calendar.model.Calendar calendar = null;
		try {
			System.out.println("------- Read Calendar -------");
			// Returns null on IOException, since the exception is printed and calendar keeps its
			// initial value.
			calendar = _service.calendars().get(idAgenda).execute();
			System.out.println((StringUtils.isEmpty(calendar.getSummary()) ? "" : calendar.getSummary()));
			System.out.println((StringUtils.isEmpty(calendar.getDescription()) ? "" : calendar.getDescription()));
			System.out.println("--------------");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return calendar;
	}

	/**
	 * Editer les caracteristiques d'un agenda
	 * 
	 * @param idAgenda
	 * @param titreAgenda
	 * @param descriptionAgenda
	 */
	public void editAgenda(String idAgenda, String titreAgenda, String descriptionAgenda) {
		com.google.api.services.calendar.model.Calendar calendar = null;
		try {
			System.out.println("------- Update Calendar -------");
			// The calendar is read first so that update, which replaces the whole resource,
			// resends the fields this method does not touch, such as the time zone, unchanged.
			calendar = _service.calendars().get(idAgenda).execute();
			calendar.setSummary(titreAgenda);
			calendar.setDescription(descriptionAgenda);
			// The ID from the fetched calendar is used rather than idAgenda, so the update targets
			// exactly the resource that was read.
			com.google.api.services.calendar.model.Calendar updatedCalendar = _service.calendars().update(calendar.getId(), calendar).execute();
			System.out.println(updatedCalendar.getEtag());
			System.out.println("--------------");
		} catch (IOException e) {
			e.printStackTrace();
			// Unlike the reading methods, a failed update is not hidden: the caller receives an
			// unchecked exception.
			throw new RuntimeException(e);
		}

	}

	/**
	 * Supprimer un agenda
	 * 
	 * @param idAgendaASupprimer
	 */
	public void removeAgenda(String idAgendaASupprimer) {
		try {
			System.out.println("------- Delete Calendar -------");
			// A failed deletion surfaces as a RuntimeException wrapping the IOException.
			_service.calendars().delete(idAgendaASupprimer).execute();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

	/**
	 * 
	 * @param idAgenda
	 */
	public void listShareAgenda(String idAgenda) {
	}

	/**
	 * Partage les caracteristiques d'un agenda a une autre personne
	 * 
	 * @param adresseAPartager
	 * @param idAgendaAPartager
	 * @param write
	 */
	public void shareAgenda(String adresseAPartager, String idAgendaAPartager, boolean write) {
		try {
			System.out.println("------- Share Calendar -------");
			AclRule aclrule = new AclRule();
			AclRule.Scope scope = new AclRule.Scope();
			// Scope type "user" with the address as its value grants access to a single account;
			// the same scope type is the only one stopShareAgenda looks for.
			scope.setType("user");
			scope.setValue(adresseAPartager);
			aclrule.setScope(scope);
			// The boolean picks between exactly two roles: true gives "writer", false gives
			// "reader".
			if (write) {
				aclrule.setRole("writer");
			} else {
				aclrule.setRole("reader");
			}
			_service.acl().insert(idAgendaAPartager, aclrule).execute();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Suppression de l'adresse selectionne de la liste des utilisateurs a qui est partage l'agenda
	 * 
	 * @param adresseAPlusPartager
	 * @param idAgendaAPlusPartager
	 */
	public void stopShareAgenda(String adresseAPlusPartager, String idAgendaAPlusPartager) {

		try {
			System.out.println("------- Stop Share Calendar -------");
			// Every ACL rule of the calendar is listed, and each user rule whose address matches
			// is deleted, so several rules for the same address are all removed.
			Acl acl = _service.acl().list(idAgendaAPlusPartager).execute();
			for (AclRule aclRule : acl.getItems()) {

				// The scope type and value are compared with equals, so the match is exact and
				// case-sensitive.
				if (aclRule.getScope().getType().equals("user")) {
					if (aclRule.getScope().getValue().equals(adresseAPlusPartager)) {
						_service.acl().delete(idAgendaAPlusPartager, aclRule.getId()).execute();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

	/**
	 * 
	 * @param idAgenda
	 * @param start
	 * @param end
	 * @return
	 */
	public List<Event> listEvenementAgenda(String idAgenda, int start, int end) {
		try {
			System.out.println("------- List Event Calendar -------");
			System.out.println("------- " + idAgenda + " -------");
			Events events = null;
			// start and end are day offsets from the current moment, each applied with
			// Calendar.add. For example start = -7 and end = 30 give a window from one week ago to
			// thirty days ahead.
			java.util.Calendar startRange = java.util.Calendar.getInstance();
			startRange.add(java.util.Calendar.DATE, start);
			DateTime startRangeDateTime = new DateTime(startRange.getTimeInMillis());
			java.util.Calendar endRande = java.util.Calendar.getInstance();
			endRande.add(java.util.Calendar.DATE, end);
			DateTime endRangeDateTime = new DateTime(endRande.getTimeInMillis());

			// An offset of 0 means no bound on that side, not "now". For example start = 0, end =
			// 14 sets only timeMax, returning every event up to two weeks ahead. Both DateTime
			// values are computed every time, but each branch sends only the bounds it needs.
			if (start == 0 && end == 0) {
				events = _service.events().list(idAgenda).execute();
			} else if (start != 0 && end == 0) {
				events = _service.events().list(idAgenda).setTimeMin(startRangeDateTime).execute();
			} else if (start == 0 && end != 0) {
				events = _service.events().list(idAgenda).setTimeMax(endRangeDateTime).execute();
			} else {
				events = _service.events().list(idAgenda).setTimeMin(startRangeDateTime).setTimeMax(endRangeDateTime).execute();
			}

			// A null result is returned as null; an IOException is thrown on, so a failed listing
			// is never taken for an empty calendar.
			if (events == null) {
				return null;
			}
			return events.getItems();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Création d'un évenement dans l'agenda
	 * 
	 * @param dateDebut
	 * @param dateFin
	 * @param fuseauHoraire
	 * @param titre
	 * @param description
	 * @param idAgenda
	 * @param adresse
	 * @return
	 */
	public String addEvenement(Timestamp dateDebut, Timestamp dateFin, String fuseauHoraire, String titre, String description, String idAgenda, String adresse) {
		try {
			System.out.println("------- Add Event Calendar -------");
			Event event = new Event();
			event.setSummary(titre);
			event.setDescription(description);
			event.setLocation(adresse);
			// Timestamp.getTime gives epoch milliseconds, so the event time is the same instant as
			// the Timestamp; the time zone string is stored alongside it on both ends.
			DateTime startTime = new DateTime(dateDebut.getTime());
			DateTime endTime = new DateTime(dateFin.getTime());
			EventDateTime start = new EventDateTime();
			start.setTimeZone(fuseauHoraire);
			start.setDateTime(startTime);
			EventDateTime end = new EventDateTime();
			end.setTimeZone(fuseauHoraire);
			end.setDateTime(endTime);

			event.setStart(start);
			event.setEnd(end);

			// Guests may not edit the event, invite others or see the guest list; editEvenement
			// sets the same three flags on every update.
			event.setGuestsCanModify(false);
			event.setGuestsCanInviteOthers(false);
			event.setGuestsCanSeeOtherGuests(false);

			// The creator is filled from the address given to the constructor, which
			// shareEvenement later compares against to avoid adding the creator as an attendee.
			Event.Creator creator = new Event.Creator();
			creator.setEmail(this.adresseMail);
			creator.setDisplayName(this.adresseMail);

			event.setCreator(creator);

			// setSendNotifications(true) asks the API to notify guests; the returned event carries
			// the ID, which is also the return value.
			Event creaEvent = _service.events().insert(idAgenda, event).setSendNotifications(true).execute();
			System.out.println(creaEvent.getId());
			return creaEvent.getId();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached only after an IOException; callers get "" instead of an event ID.
		return "";
	}

	/**
	 * Retourne un evenement par rapport a l'ID d'un agenda et l'ID d'un evenement
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 * @return
	 */
	public Event getEvenement(String idAgenda, String idEvenement) {
		Event event = null;
		try {
			System.out.println("------- Get Event Calendar -------");
			event = _service.events().get(idAgenda, idEvenement).execute();
			System.out.println(event.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}

		return event;
	}

	/**
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 * @param dateDebut
	 * @param dateFin
	 * @param fuseauHoraire
	 * @param titre
	 * @param description
	 * @param adresse
	 * @return
	 */
	public Timestamp editEvenement(String idAgenda, String idEvenement, Timestamp dateDebut, Timestamp dateFin, String fuseauHoraire, String titre, String description, String adresse) {
		Timestamp updatedTimestamp = null;
		try {
			System.out.println("------- Update Event Calendar -------");
			// On récupère l'event
			Event event = _service.events().get(idAgenda, idEvenement).execute();
			// The event is fetched above so that update, which replaces the whole event, keeps
			// attendees and any other fields not overwritten here.
			event.setSummary(titre);
			event.setDescription(description);
			event.setLocation(adresse);
			DateTime startTime = new DateTime(dateDebut.getTime());
			DateTime endTime = new DateTime(dateFin.getTime());
			EventDateTime start = new EventDateTime();
			start.setTimeZone(fuseauHoraire);
			start.setDateTime(startTime);
			EventDateTime end = new EventDateTime();
			end.setTimeZone(fuseauHoraire);
			end.setDateTime(endTime);

			event.setStart(start);
			event.setEnd(end);

			event.setGuestsCanModify(false);
			event.setGuestsCanInviteOthers(false);
			event.setGuestsCanSeeOtherGuests(false);

			// On sauvegarde l'event
			Event updatedEvent = _service.events().update(idAgenda, idEvenement, event).setSendNotifications(true).execute();
			System.out.println(updatedEvent.getUpdated());
			System.out.println("--------------");

			// The API's update time is in milliseconds, so the Timestamp holds a fractional second
			// in its nanos. setNanos(0) truncates it, for example 10:15:30.482 becomes 10:15:30.0.
			Timestamp updated = new Timestamp(updatedEvent.getUpdated().getValue());
			updated.setNanos(0);
			return updated;
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Reached only after an IOException, so a null return means the update did not complete.
		return updatedTimestamp;
	}

	/**
	 * Supprimer un evenement
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 */
	public void removeEvenement(String idAgenda, String idEvenement) {
		try {
			System.out.println("------- Delete Event Calendar -------");
			_service.events().delete(idAgenda, idEvenement).setSendNotifications(true).execute();
		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	public String addRecurrentEvent(String heureDebut, String heureFin, String dateDebut, String dateFin, String nombreRepetition, String titre, String description, String idAgenda,
			String adressePostale, boolean month, boolean week, boolean lundi, boolean mardi, boolean mercredi, boolean jeudi, boolean vendredi, boolean samedi, boolean dimanche) {
		return "";
	}

	/**
	 * Retourn un evenement recurent par rapport a l'ID d'un agenda et l'ID d'un evenement
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 * @return
	 */
	public Event readEvenementRecurrent(String idAgenda, String idEvenement) {
		return null;
	}

	public String addRecurrentEventByDay(String heureDebut, String heureFin, String dateDebut, String dateFin, String titre, String description, String idAgenda, String adresse, boolean lundi,
			boolean mardi, boolean mercredi, boolean jeudi, boolean vendredi, boolean samedi, boolean dimanche) {
		return "";
	}

	public String addRecurrentEventByMonth(String heureDebut, String heureFin, String dateDebut, String dateFin, String titre, String description, String idAgenda, String adresse) {
		return "";
	}

	/**
	 * Partage un evenement d'un agenda a une autre personne
	 * 
	 * @param idAgendaAPartager
	 * @param idEvenementAPartager
	 * @param adresseAPartager
	 */
	public void shareEvenement(String idAgendaAPartager, String idEvenementAPartager, String adresseAPartager) {
		try {
			System.out.println("------- Share Event -------");
			// On récupère l'event
			Event event = _service.events().get(idAgendaAPartager, idEvenementAPartager).execute();
			// When the address equals the creator's email, compared exactly and case-sensitively,
			// the method returns without any update request.
			if (event.getCreator().getEmail().equals(adresseAPartager)) {
				// le createur de l'evenement n'est pas ajoute comme participant
				return;
			}
			EventAttendee eventAttendee = new EventAttendee();
			eventAttendee.setEmail(adresseAPartager);
			eventAttendee.setOrganizer(false);
			// getAttendees returns null when the event has no attendee list, so a new list is
			// created and set on the event in that case; otherwise the address is appended to the
			// existing list.
			List<EventAttendee> attendees = event.getAttendees();
			if (attendees != null) {
				event.getAttendees().add(eventAttendee);
			} else {
				attendees = new ArrayList<EventAttendee>();
				attendees.add(eventAttendee);
				event.setAttendees(attendees);
			}
			// On sauvegarde l'event
			Event updatedEvent = _service.events().update(idAgendaAPartager, idEvenementAPartager, event).setSendNotifications(true).execute();
			System.out.println(updatedEvent.getUpdated());
			System.out.println("--------------");

		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Supprimer un participant d'un evemenent
	 * 
	 * @param idAgendaAPlusPartager
	 * @param idEvenementAPlusPartager
	 * @param adresseAPlusPartager
	 */
	public void stopShareEvenement(String idAgendaAPlusPartager, String idEvenementAPlusPartager, String adresseAPlusPartager) {
		try {
			System.out.println("------- Stop Share Event -------");
			// On récupère l'event
			Event event = _service.events().get(idAgendaAPlusPartager, idEvenementAPlusPartager).execute();
			List<EventAttendee> eventAttendees = new ArrayList<EventAttendee>();
			// A missing attendee list is treated as empty, so the loop runs zero times and an
			// empty list is written back.
			for (EventAttendee eventAttendee : (event.getAttendees() == null ? new ArrayList<EventAttendee>() : event.getAttendees())) {
				if (!eventAttendee.getEmail().equals(adresseAPlusPartager)) {
					eventAttendees.add(eventAttendee);
				}
			}
			// The rebuilt list omits every attendee whose email equals the address, so duplicates
			// are all removed; the whole event is then sent back so guests are notified of the
			// change.
			event.setAttendees(eventAttendees);
			// On sauvegarde l'event
			Event updatedEvent = _service.events().update(idAgendaAPlusPartager, idEvenementAPlusPartager, event).setSendNotifications(true).execute();
			System.out.println(updatedEvent.getUpdated());
			System.out.println("--------------");

		} catch (IOException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

	}

	/**
	 * Retourne les adresses des participants d'un évenement
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 * @return
	 */
	public List<String> listShareEvenement(String idAgenda, String idEvenement) {
		List<String> participants = new ArrayList<String>();
		try {
			System.out.println("------- List Shared Event -------");
			Event event = _service.events().get(idAgenda, idEvenement).execute();
			List<EventAttendee> attendees = event.getAttendees();

			// Returns null when the event has no attendee list, but an empty list when the fetch
			// fails with an IOException, so the two cases can be told apart by the caller.
			if (attendees == null) {
				return null;
			} else {
				for (EventAttendee eventAttendee : event.getAttendees()) {
					System.out.println(eventAttendee.getEmail());
					participants.add(eventAttendee.getEmail());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return participants;
	}

	/**
	 * 
	 * @param idAgenda
	 * @param idEvenement
	 * @param adresseMail
	 * @return
	 */
	public String participantResponse(String idAgenda, String idEvenement, String adresseMail) {
		return "";
	}

	/*
	 * Récupération de l'ID
	 */
	public String getId(String chaineId) {
		// For an ID shaped like "a/b/c" the result is "c". A trailing slash is dropped by split,
		// so "a/b/" gives "b".
		String parts[] = chaineId.split("/");
		return parts[parts.length - 1];
	}

	/*
	 * Récupération de la réponse du statut
	 */
	public String getReponse(String chaineReponse) {
		if (chaineReponse == null) {
			return "null";
		}
		// The status is split on literal dots and only the last segment is compared, so
		// "x.accepted" and "accepted" both give "OUI". A null input returns the four-letter string
		// "null", and any segment not matched below returns "".
		String parts[] = chaineReponse.toString().split("[.]");
		System.out.print("\t\t Réponse : ");
		if (parts[parts.length - 1].equals("invited")) {
			System.out.println("EN ATTENTE");
			return "EN ATTENTE";
		} else if (parts[parts.length - 1].equals("accepted")) {
			System.out.println("OUI");
			return "OUI";
		} else if (parts[parts.length - 1].equals("tentative")) {
			System.out.println("PEUT-ETRE");
			return "PEUT-ETRE";
		} else if (parts[parts.length - 1].equals("declined")) {
			System.out.println("NON");
			return "NON";
		}
		return "";
	}

	/**
	 * 
	 * @param lundi
	 * @param mardi
	 * @param mercredi
	 * @param jeudi
	 * @param vendredi
	 * @param samedi
	 * @param dimanche
	 * @return
	 */
	public String createStringDayRecur(boolean lundi, boolean mardi, boolean mercredi, boolean jeudi, boolean vendredi, boolean samedi, boolean dimanche) {
		// Days are always appended in Monday-to-Sunday order, whatever order they are selected in,
		// with a comma before every day except the first. For example lundi, mercredi and dimanche
		// give "Mo,We,Su"; no day selected gives "".
		String dayRecur = "";
		if (lundi) {
			// Checking the current length rather than a flag puts the comma only between entries,
			// so the result never starts or ends with a comma.
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Mo";
		}
		if (mardi) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Tu";
		}
		if (mercredi) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "We";
		}
		if (jeudi) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Th";
		}
		if (vendredi) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Fr";
		}
		if (samedi) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Sa";
		}
		if (dimanche) {
			if (dayRecur.length() != 0) {
				dayRecur = dayRecur + ",";
			}
			dayRecur = dayRecur + "Su";
		}
		return dayRecur;
	}
}
