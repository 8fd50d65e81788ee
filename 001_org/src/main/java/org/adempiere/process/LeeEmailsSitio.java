/*
 * Reads mail from one mailbox folder through a mail store and turns each web-form message into a
 * CRM email record. prepare fills the connection fields from process parameters, and doIt calls
 * LeeEmails, which connects, hands the root folder to dumpFolder and closes everything. For each
 * message, dumpFolder builds a flat list of header values followed by values that dumpPart,
 * ParserHTML, getDatas and getData extract from HTML body parts. A list of at least 23 entries is
 * mapped by position onto an X_CRM_EmailSitio row, and messages whose row saves are flagged
 * deleted and purged when the folder closes.
 */
package org.adempiere.process;

import org.eclipse.angus.mail.imap.IMAPFolder;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import jakarta.mail.Address;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.URLName;

import org.compiere.model.X_CRM_EmailSitio;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class LeeEmailsSitio extends SvrProcess
{
	
	/**
	 * Connection defaults; prepare replaces any of these with a process parameter of the same
	 * name, with case ignored.
	 */
	String protocol="imap";
	String host="imap.crm-mail.example";
	String user="crm@crm-mail.example";
	String password="<password>";
	boolean recursive =false;
	boolean debug=false;
	boolean verbose=false;
	String root="Inbox";
	String pattern="%";
	/**
	 * When set, url alone selects and connects the store, and protocol, host, user and password
	 * are not used.
	 */
	String url=null;

	
	/**
	 * Every parameter value is cast to String, including verbose and debug, which become true only
	 * for exactly "Y"; a name matching none of the fields is logged as severe and otherwise
	 * ignored.
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();
			if( name.equalsIgnoreCase( "protocol" ))
					protocol =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "host" ))
				host =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "user" ))
				user =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "password" ))
				password =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "url" ))
				url =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "root" ))
				root =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "pattern" ))
				pattern =(String) para[i].getParameter();
			else if( name.equalsIgnoreCase( "verbose" ))
				verbose = ((String) para[i].getParameter()).equals("Y");
			else if( name.equalsIgnoreCase( "debug" ))
				debug = ((String) para[i].getParameter()).equals("Y");
			else
				log.log( Level.SEVERE,"prepare - Unknown Parameter: " + name );
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		return LeeEmails();
	}
	
	/**
	 * Processes only the root folder, passing false so subfolders are not visited, and returns a
	 * summary with the number of messages found in that folder, not the number stored.
	 */
	public String LeeEmails() throws Exception
	{
		String ret="";
	
		// The session takes the JVM system properties, so mail settings given as -D options also
		// apply; debug turns on the library's protocol trace.
		Properties props = System.getProperties();
		Session session = Session.getInstance( props, null );
		session.setDebug( debug );

		Store store = null;
		Folder rf = null;

		// Get a Store object
		if( url != null )
		{
			URLName urln = new URLName( url );
			store = session.getStore( urln );
			store.connect();
		}
		else
		{
			// Without a url, connect with explicit credentials if any of host, user or password is
			// set; with all three null, connect() relies on the session properties.
			if( protocol != null)
				store = session.getStore( protocol );
			else
				store = session.getStore();

			// Connect
			if( host != null || user != null || password != null )
				store.connect( host, user, password );
			else
				store.connect();
		}

		// Open the Folder

		if( root != null )
			rf = store.getFolder( root );
		else
			rf = store.getDefaultFolder();

		int mensajes = 0;
		
		// The finally block closes the folder only if it is still open, which happens when
		// dumpFolder fails part way; on success dumpFolder has already closed it with expunge.
		try
		{
			mensajes = dumpFolder( rf, false, "");
		}
		finally
		{
			if( rf.isOpen() )
				rf.close( false );
			store.close();
		}
		
		ret="Leyo " + mensajes + " mensajes...";
		if (debug) System.out.println("Cierro la conexion!");
		
		return ret;
	}
	
	/**
	 * Returns the message count of this folder only; counts from subfolders reached by recursion
	 * are not added, and tab indents the printed output one level per recursion.
	 */
	private int dumpFolder(Folder folder, boolean recurse, String tab) throws Exception
	{
		Message mensaje = null;
		int i = 0;
		int mensajes = 0;
		

		if (debug) System.out.println(tab + "Name:      " + folder.getName());
		if (debug) System.out.println(tab + "Full Name: " + folder.getFullName());
		if (debug) System.out.println(tab + "URL:       " + folder.getURLName());

		// Verbose output only reports folder state and IMAP attributes; it does not change what is
		// read or stored.
		if( verbose )
		{
			if( !folder.isSubscribed() )
				System.out.println(tab + "Not Subscribed");

			// Folder contains Messages
			if( ( folder.getType() & Folder.HOLDS_MESSAGES ) != 0 )
			{
				if( folder.hasNewMessages() )
					System.out.println(tab + "Has New Messages");

				System.out.println(tab + "Total Messages:  " +folder.getMessageCount() );

				System.out.println(tab + "New Messages:    " +folder.getNewMessageCount() );

				System.out.println(tab + "Unread Messages: " + folder.getUnreadMessageCount());

			}

			// Folder contains sub-Folders
			if( ( folder.getType() & Folder.HOLDS_FOLDERS ) != 0 )
				System.out.println(tab + "Is Directory");

			
			// Attempt _dump_ IMAP specific parameters as well
			if( folder instanceof IMAPFolder )
			{
				IMAPFolder f = (IMAPFolder) folder;
				String[] attrs = f.getAttributes();
				if( attrs != null && attrs.length > 0 )
				{
					System.out.println(tab + "IMAP Attributes:");

					for( int j = 0;j < attrs.length;j++ )
						System.out.println(tab + "    " + attrs[j]);
				}
			}
		}

		System.out.println();
		
		
		// Messages are read only when the folder type has the HOLDS_MESSAGES bit, and the folder is
		// opened read-write so that deletion flags can be set.
		if( ( folder.getType() & Folder.HOLDS_MESSAGES ) != 0 )
		{
			if (debug) System.out.println("es carpeta");
			folder.open( Folder.READ_WRITE );
			// The count is taken once after opening; message numbers start at 1, hence the loop
			// runs from 1 to mensajes inclusive.
			mensajes = folder.getMessageCount();
			if (debug) System.out.println("Recorro los mensajes de la carpeta " + folder.getFullName()  + " mensajes=" + mensajes);
			for( i = 1;i <= mensajes;i++ )
			{
				// Values arrive in this order: each sender, the subject, the received date as
				// text, each recipient, then for each body part its parsed values followed by its
				// text content. With one sender and one recipient the part values begin at index
				// 4.
				ArrayList<String> datas = new ArrayList<String>();
				mensaje = folder.getMessage( i );
				if (debug) System.out.println("Leyendo mensaje # " + i + " " + mensaje.getDescription());
				
				Address[] from = mensaje.getFrom();
				for (int x=0;x<from.length;x++)
				{
					if (debug) System.out.println("Direccion origen = " + from[x]);
					datas.add(from[x].toString());
				}
				
				if (debug) System.out.println("Asunto = " + mensaje.getSubject());
				if (debug) System.out.println("Enviado = " + mensaje.getSentDate());
				
				datas.add(mensaje.getSubject());
				datas.add(String.valueOf(mensaje.getReceivedDate()));
				
				Address[] to = mensaje.getAllRecipients();
				for (int x=0;to != null && x<to.length;x++)
				{
					if (debug) System.out.println("Direccion destino = " + to[x]);
					datas.add(to[x].toString());
				}
				
				Object o = mensaje.getContent();
				if (debug) System.out.println("---------------------------------------------------------------------------------------------------------------------------------------------------");
				if (debug) System.out.println("Contenido = ");
				// Content that is not multipart adds no body values, only the header entries
				// collected above.
				if( o instanceof Multipart )
				{
					String newpref = "\t";
					Multipart mp = (Multipart) o;
					int count = mp.getCount();
					for( int z = 0;z < count;z++ )
					{
						if (debug) System.out.println("Leyo primer parte del mensaje...");
						ArrayList<String> masdatos = dumpPart(newpref, mp.getBodyPart( z ));
						for (int g=0;g<masdatos.size()	;g++)
						{
							datas.add(masdatos.get(g));
						}
						// A part whose content is not text adds an empty value in its place.
						Object contenido = mp.getBodyPart(z).getContent();
						datas.add(contenido instanceof String ? (String)contenido : "");
					}
				}
				System.out.println("---------------------------------------------------------------------------------------------------------------------------------------------------");
				for (int g=0;g<datas.size();g++)
				{
					System.out.println("datas " + g + " = " + datas.get(g));
				}
				System.out.println("---------------------------------------------------------------------------------------------------------------------------------------------------");
				
				// Si el mensaje es contacto o consulta de sitio.... dar de alta el registro en el CRM
				
				// Pongo try para que si se cae al procesar no caiga todo el programa.
				try
				{
					// With fewer than 23 values the message is only reported and stays in the
					// folder, since nothing flags it deleted.
					if (datas.size() >= 23)
					{
						// ID 0 creates a new record inside the process transaction.
						X_CRM_EmailSitio es = new X_CRM_EmailSitio(Env.getCtx(),0,get_TrxName());
						
						// Los mensajes de Monteverde traen un dato menos, los indices se corren una posicion
						boolean mtv = datas.get(0).indexOf("Monteverde") > -1;
						// For a shifted message digitoPos is -1, so E-Mail is read from index 9
						// instead of 10 and the body from 22 instead of 23; the header indices 0,
						// 1 and 3 are never shifted.
						int digitoPos = 0;
						if (mtv) digitoPos = -1;
						es.setAD_Org_ID(0);
						es.setabonaalquiler(datas.get(13 + digitoPos));	// siabonaalquiler
						es.setalquila(datas.get(12 + digitoPos));		// sialquila
						es.setasunto(datas.get(1));
						es.setbody(datas.get(23 + digitoPos));			// Mensaje
						es.setC_BPartner_ID(0);
						es.setdestino(datas.get(3));
						es.setEMail(datas.get(10 + digitoPos));			// E-Mail
						es.setEmpresa(datas.get(7 + digitoPos));		// Empresa
						es.setFecha(new Timestamp(mensaje.getReceivedDate().getTime()));					// Fecha
						es.setLAR_Sucursal_ID(0);						// Sucursal
						String pcia="";
						String loca="";
						// A value such as "Cordoba-Rio Cuarto" gives province "Cordoba" and
						// locality "Rio Cuarto"; text after a second dash is dropped, and without
						// a dash both fields get the whole value.
						if (datas.get(8 + digitoPos).indexOf("-") > -1)
						{
							pcia = datas.get(8 + digitoPos).split("-")[0];
							loca = datas.get(8 + digitoPos).split("-")[1];
						}
						else
						{
							pcia = datas.get(8 + digitoPos);
							loca = datas.get(8 + digitoPos);
						}
						es.setlocalidadresidencia(loca);				// de provincia localidad
						es.setprovinciaresidencia(pcia);				// de provincia localidad
						es.setnombre(datas.get(6 + digitoPos));
						es.setObservacion(datas.get(19 + digitoPos));
						es.setorigen(datas.get(0));						// origen
						
						// Same split for the installation place at index 14 plus digitoPos.
						if (datas.get(14 + digitoPos).indexOf("-") > -1)
						{
							pcia = datas.get(14 + digitoPos).split("-")[0];
							loca = datas.get(14 + digitoPos).split("-")[1];
						}
						else
						{
							pcia = datas.get(14 + digitoPos);
							loca = datas.get(14 + digitoPos);
						}
						es.setprovinciainstalacion(pcia);				// Lugar de instalacion
						es.setlocalidadinstalacion(loca);				// Lugar de instalacion
						
						es.settelefono(datas.get(9 + digitoPos));		// tel
						es.setTitle(datas.get(5 + digitoPos));
						es.setModeloCasa(datas.get(15 + digitoPos));	// Modelo Casa
						es.setTipoCasa(datas.get(18 + digitoPos));
						es.setCantidadAmbientes(datas.get(17 + digitoPos));
						
						// Only a saved record leads to deletion, so a failed save keeps the
						// message in the folder.
						if (!es.save(get_TrxName()))
						{
							System.out.println("Error al grabar email!");
						}
						else
						{
							try
							{
								// Setting DELETED only marks the message; it is removed when the
								// folder is closed with expunge below.
								mensaje.setFlag(Flags.Flag.DELETED, true);
							}
							catch (Exception exDelete)
							{
								System.out.println("Error al borrar mensaje " + i + "\n" + exDelete.getLocalizedMessage());
							}
						}
					}
					else
					{
						System.out.println("*** El email no esta completo!\n");
					}
				}
				catch (Exception ex)
				{
					// Any failure while mapping or saving one message is printed and the loop
					// moves on to the next message.
					ex.printStackTrace();
				}
				
				if (debug) System.out.println("---------------------------------------------------------------------------------------------------------------------------------------------------");
			}
			
			
			
			// Recursion into subfolders happens only when this folder itself holds messages,
			// because it sits inside that branch.
			if( recurse )
			{
				if (debug) System.out.println("recursivo=true");
				Folder f[] = folder.list();
				for( int j = 0;j < f.length;j++ )
				{
					if (debug) System.out.println("entro en la lista del folder=" + j + " f[i]=" + f[j]);
					dumpFolder( f[j], recurse, tab + "    " ); 
				}
			}
			
			// cierro el folder para confirmar que borro los mensajes.
			folder.close( true );   // expunje...
		}
		
		return mensajes;
	}

	/**
	 * Returns the values ParserHTML extracts when this part's content is a String containing
	 * "<table"; for any other content, nested multipart included, it returns an empty list,
	 * because the lists returned by the nested calls are not kept.
	 */
	protected ArrayList<String> dumpPart(String prefix, Part p)
	{
		ArrayList<String> datas = new ArrayList<String>();
		try
		{
			if (debug) System.out.println(prefix + "----------------");
			if (debug) System.out.println(prefix + "Content-Type: " +p.getContentType());
			if (debug) System.out.println(prefix + "Class: " +p.getClass().toString());
			Object o = p.getContent();
			if (debug) System.out.println("Ya lei...");
			if( o instanceof Multipart )
			{
				if (debug) System.out.println("La parte es multipart...");
				String newpref = prefix + "\t";
				Multipart mp = (Multipart) o;
				int count = mp.getCount();
				for( int i = 0;i < count;i++ )
				{
					if (debug) System.out.println("Leo parte..." + i);
					dumpPart(newpref, mp.getBodyPart( i ));
				}		
			}
			else
			{
				if (debug) System.out.println("Esta parte no es multipart... es=" + o.getClass().toString());
				if (o instanceof String && ((String)o).indexOf("<table") > -1)
					datas = ParserHTML((String)o);
				System.out.println("Cantidad de datas=" + datas.size());
			}
				
		}
		catch( MessagingException e )
		{
			// Read errors are printed and the list gathered so far is returned, so a bad part only
			// shortens the message's values.
			e.printStackTrace();
		}
		catch( IOException ioex )
		{
			System.out.println("Cannot get content"	+ ioex.getMessage());
		}

		return (datas);
	}

	/**
	 * The result is every <b> value in order, then three more entries: the title (with a default
	 * when missing or empty), the first strong value and the first precio value, each "" when its
	 * opening tag is absent.
	 */
	private ArrayList<String> ParserHTML(String o)
	{
		System.out.println("Comienza parser..." + o);
		ArrayList<String> datas = this.getDatas(o);
		
		String data = this.getData(o, "title");
		if (data == null || data.isEmpty())
		{
			data="Formulario de consulta - MTV";	// En caso que no encuentre el titulo va por default
			
		}
		if (debug) System.out.println("Data title=" + data);
		datas.add( data);
		
		data = this.getData(o, "strong");
		if (debug) System.out.println("Data modelo elegido=" + data);
		datas.add( data);
		
		data = this.getData(o, "precio");
		if (debug) System.out.println("Data precio=" + data);
		datas.add( data);
		
		if (debug) System.out.println("Fin parser...");
		
		return datas;
	}
	
	/**
	 * Walks the text from one <b> to the next: each pass takes the first <b> and first </b> of
	 * what remains, stores the trimmed text between them and continues after that </b>. For "<b>
	 * Juan </b><b>Perez</b>" the result is ["Juan", "Perez"], and the loop ends when no <b> is
	 * left.
	 */
	private ArrayList<String> getDatas(String o)
	{
		ArrayList<String> ret = new ArrayList<String>();
		// Busco en o los datas entre <b> y </b>
		int pos=0;
		int fin=0;
		boolean seguir=true;
		String desdeAca="";
		String parseado = o;
		
		while (seguir)
		{
			pos = parseado.indexOf("<b>");
			if (debug) System.out.println("posicion inicial de <b> pos=" + pos);
			if (pos > -1)
			{
				fin = parseado.indexOf( "</b>");
				if (debug) System.out.println("posicion final de </b> fin=" + fin);
					desdeAca="";
				if (fin > -1)
					desdeAca = parseado.substring(pos, fin);
				else
					desdeAca = parseado.substring(pos);
				if (debug) System.out.println("desdeAca sucio=" + desdeAca);
				desdeAca = desdeAca.replace("<b>","");
				desdeAca = desdeAca.replace("</b>","");
				desdeAca = desdeAca.trim();
				if (debug) System.out.println("desdeAca limpio=" + desdeAca);
				if (debug) System.out.println("Adiciono al arraylist desdeAca");
				if (desdeAca == null)
					ret.add("");
				else
					ret.add(String.valueOf(desdeAca));
				// fin + 4 skips the four characters of </b>, so the next search starts after the
				// closing tag.
				parseado = parseado.substring(fin + 4);
				if (debug) System.out.println("nuevo parser=" + parseado);
			}
			else
			{
				seguir=false;
				System.out.println("*** *** No termino de parsear, no encontro tag <b>");
			}
		}
		
		return ret;
	}
	

	/**
	 * Uses only the first opening and first closing tag: "<strong>Casa 2</strong>" yields "Casa
	 * 2"; with no closing tag everything after the opening tag is returned, and without an opening
	 * tag the result is "". Tag names are matched exactly, so a tag carrying attributes, such as
	 * <title lang=es>, is not found.
	 */
	private String getData(String o, String tag)
	{
		String ret="";
		String inicio_tag = "<" + tag + ">";
		String final_tag = "</" + tag + ">";
		
		int inicio = o.indexOf( inicio_tag);
		int fin = o.indexOf( final_tag);
		if (inicio > -1 && fin > -1)
		{
			ret = o.substring(inicio, fin).replace(inicio_tag, "");
		}
		if (inicio > -1 && fin <= -1 )
		{
			ret = o.substring(inicio).replace(inicio_tag, "");
		}
		ret = String.valueOf(ret);
		return ret;
	}

	
}
