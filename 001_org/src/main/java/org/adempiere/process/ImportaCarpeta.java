package org.adempiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import lar.utils.LoadData;

import org.adempiere.utils.DefinicionId;
import org.adempiere.utils.ExportarCarpetaUtil;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINCreditGarante;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MLocation;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *	Clase Importa carpeta. Importa un archivo y genera todos los datos necesarios.
 */
public class ImportaCarpeta extends SvrProcess
{
	
	/**	Parameter: Default Date			*/
	private Timestamp	m_DateValue = null;
	
	/**	Nombre del Archivo a importar			*/
	private String fileName = "";
	
	/**	Archivo a importar						*/
	private File file = null;



	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FileName")) {
				fileName  = (String) para[i].getParameter();
			} else if (name.equals("File")) {
				fileName  = (String) para[i].getParameter();
			}
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
		//
		if (m_DateValue == null)
			m_DateValue = new Timestamp (System.currentTimeMillis());
		
		// fileName starts out as "". If no parameter sets it, doIt finds that the file does not
		// exist and stops.
		if (file == null) {
			file = new File(fileName);
		}

	}	//	prepare

	

	/**Arrays de Objetos (Modelos) de los datos a importar			*/
	private ArrayList<MFINBPartnerCredit> abpc = new ArrayList<MFINBPartnerCredit>();
	private ArrayList<MFINFinanciacionHdr> afh = new ArrayList<MFINFinanciacionHdr>();
	private ArrayList<MFINFinanciacionDetail> afd = new ArrayList<MFINFinanciacionDetail>();
	private ArrayList<MBPartner> abp = new ArrayList<MBPartner>();
	private ArrayList<MBPartnerLocation> abpl = new ArrayList<MBPartnerLocation>();
	private ArrayList<MFINCreditGarante> acg = new ArrayList<MFINCreditGarante>();
	private Map<Integer, Integer> bpartnerIdMap = new HashMap<Integer, Integer>();
	
	
	protected String doIt() throws Exception {
		String result = "Ok!";		
		
		if (!file.exists()) {
			log.warning("No existe el archivo a importar!");
			return "No existe el archivo a importar!";			
		}

		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// No resolver entidades externas del XML
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			Document dom = null;
			DocumentBuilder db = dbf.newDocumentBuilder();
			dom = db.parse(file);		

			NodeList creditos = dom.getElementsByTagName("Credito");
			
			//Recorro los creditos a importar
			for (int i = 0; i < creditos.getLength();i++) {
				
				Map<Integer, Integer> mapAntes = new HashMap<Integer, Integer>(bpartnerIdMap);
				try {
					importBPCredit((Element)creditos.item(i));
					// Each Credito is committed on its own. A failure rolls back only that
					// Credito, and the loop continues with the next, so the process can still
					// return "Ok!" even though some credits failed.
					commit(); //Por cada credito importado, commiteamos
					
				} catch (Exception e) {
					log.log(Level.SEVERE, e.getMessage(), e);
					log.saveError(e.getMessage(), e);
					rollback();
					bpartnerIdMap.clear();
					bpartnerIdMap.putAll(mapAntes);
				}				
			}
		
		} catch (Exception e) {
			log.log(Level.SEVERE, e.getMessage(), e);
			log.saveError(e.getMessage(), e);
			result = "Error: "+e.getMessage()+"";
		}
		
		return result;
	}
	
	
	/**
	 * Importa un credito completo (El tag Credito del XML)
	 * @param eCred
	 * @throws Exception
	 */
	private void importBPCredit(Element eCred) throws Exception {
		
		// The lists are fields that getBPartnerDestId reads as well, so they are cleared to stop
		// one Credito's partners from being matched against the next.
		abpc.clear();
		afh.clear();
		afd.clear();
		abp.clear();
		abpl.clear();
		acg.clear();
		
		// All BPartners are built before locations, credits and guarantors. Their
		// original-to-destination ID mapping must exist before those records are linked.
		generarModelos(abpc, afh, afd, abp, abpl, acg,eCred);
		
		generarAsociaciones(abpc, afh, afd, abp, abpl, acg);
		
	}

	/**
	 * Vincula los modelos generados anteriormente
	 * @param abpc
	 * @param afh
	 * @param afd
	 * @param abp
	 * @param abpl
	 * @param acg
	 */
	private void generarAsociaciones(ArrayList<MFINBPartnerCredit> abpc,
			ArrayList<MFINFinanciacionHdr> afh,
			ArrayList<MFINFinanciacionDetail> afd, ArrayList<MBPartner> abp,
			ArrayList<MBPartnerLocation> abpl,
			ArrayList<MFINCreditGarante> acg) {
		
	
		// Each Credito must contain a FIN_BPartnerCredit. Otherwise get(0) throws and this Credito
		// is rolled back. Only the first credit and the first header are linked, and any extra
		// ones are not saved here.
		MFINBPartnerCredit partnerCredit = abpc.get(0);
		
		partnerCredit.setC_BPartner_ID(getBPartnerDestId(partnerCredit.getC_BPartner_ID()));
		// The credit is saved first: its header and guarantors take its id.
		partnerCredit.save();
		if (!afh.isEmpty()) {
			MFINFinanciacionHdr financiacionHeader = afh.get(0);
			financiacionHeader.setFIN_BPartnerCredit_ID(partnerCredit.getFIN_BPartnerCredit_ID());
			financiacionHeader.save();
			// Details are saved only when a header exists, and every detail is attached to that
			// first header.
			for (MFINFinanciacionDetail financiacionDetail: afd) {
				financiacionDetail.setFIN_FinanciacionHdr_ID(financiacionHeader.getFIN_FinanciacionHdr_ID());
				financiacionDetail.save();
			}
		}
			
		for (MFINCreditGarante creditGarante: acg) {
			creditGarante.setFIN_BPartnerCredit_ID(partnerCredit.getFIN_BPartnerCredit_ID());
			
			int bpIdOrig = creditGarante.getC_BPartner_ID();
			// The guarantor's C_BPartner_ID from the XML is an original ID and is rewritten to the
			// local one. If the ID is unknown, it becomes 0.
			int bpIdNuevo = getBPartnerDestId(bpIdOrig);
			
			creditGarante.setC_BPartner_ID(bpIdNuevo);
					
			creditGarante.save();
				
		}
		
		
	}
	
	/**
	 * Genera los modelos del credito (abpc, afh, afd, abp, abpl, acg) 
	 * @param abpc
	 * @param afh
	 * @param afd
	 * @param abp
	 * @param abpl
	 * @param acg
	 * @param eCred
	 * @throws Exception 
	 */
	private void generarModelos(ArrayList<MFINBPartnerCredit> abpc, ArrayList<MFINFinanciacionHdr> afh, ArrayList<MFINFinanciacionDetail> afd, 
			ArrayList<MBPartner> abp, ArrayList<MBPartnerLocation> abpl, ArrayList<MFINCreditGarante> acg, Element eCred) throws Exception {
		
		NodeList bpCred = eCred.getElementsByTagName("C_BPartner");
		NodeList bplCred = eCred.getElementsByTagName("C_BPartner_Location");
		NodeList bpcCred = eCred.getElementsByTagName("FIN_BPartnerCredit");
		NodeList cgCred = eCred.getElementsByTagName("FIN_CreditGarante");
		NodeList fhCred = eCred.getElementsByTagName("FIN_FinanciacionHdr");
		NodeList fdCred = eCred.getElementsByTagName("FIN_FinanciacionDetail");
		
		//Recorro todos los tipos de Modelo y creo una instancia de este modelo con los datos del XML.
		//Guardo los Modelos en su correspondiente ArrayList.
		
		//BPartner
		for (int j = 0; j < bpCred.getLength();j++) {
			abp.add(crearBPartner((Element)bpCred.item(j)));
		}
		
		//BPartnerLocation
		for (int j = 0; j < bplCred.getLength();j++) {
			abpl.add(crearBPartnerLocation((Element)bplCred.item(j)));
		}
		
		//BPartnerCredit
		for (int j = 0; j < bpcCred.getLength();j++) {
			abpc.add(crearBPartnerCredit((Element)bpcCred.item(j)));
		}
		
		//CreditGarante
		for (int j = 0; j < cgCred.getLength();j++) {
			acg.add(crearCreditGarante((Element)cgCred.item(j)));
		}
		
		//FinanciacionHeader
		for (int j = 0; j < fhCred.getLength();j++) {
			afh.add(crearFinanciacionHeader((Element)fhCred.item(j)));
			
		}	
		
		//FinanciacionDetail
		for (int j = 0; j < fdCred.getLength();j++) {
			afd.add(crearFinanciacionDetail((Element)fdCred.item(j)));
		}		
		
		
	}
	
	/**
	 * Genera un MFINFinanciacionDetail con los datos del Element 
	 * @param item
	 * @return
	 */
	private MFINFinanciacionDetail crearFinanciacionDetail(Element item) {
		//Nuevo mFINFinanciacionDetail
		MFINFinanciacionDetail fd = new MFINFinanciacionDetail(getCtx(), 0, get_TrxName());
		
		POInfo poi = POInfo.getPOInfo(getCtx(), MFINFinanciacionDetail.Table_ID);
		
		cargarDatosPO(item, fd, poi); 
		
		return fd;
	}
	
	/**
	 * Genera un MFINFinanciacionHdr con los datos del Element
	 * @param item
	 * @return
	 */
	private MFINFinanciacionHdr crearFinanciacionHeader(Element item) {
		//Nuevo mFINFinanciacionHdr
		MFINFinanciacionHdr fh = new MFINFinanciacionHdr(getCtx(), 0, get_TrxName());
		
		POInfo poi = POInfo.getPOInfo(getCtx(), MFINFinanciacionHdr.Table_ID);
		
		cargarDatosPO(item, fh, poi); 
		
		return fh;
	}
	
	/**
	 * Genera un MFINCreditGarante con los datos del Element
	 * @param item
	 * @return
	 */
	private MFINCreditGarante crearCreditGarante(Element item) {
		//Nuevo mFINCreditGarante
		MFINCreditGarante cg = new MFINCreditGarante(getCtx(), 0, get_TrxName());
		
		POInfo poi = POInfo.getPOInfo(getCtx(), MFINCreditGarante.Table_ID);
		
		cargarDatosPO(item, cg, poi); 
		
		return cg;
	}
	
	/**
	 * Genera un MFINBPartnerCredit con los datos del Element 
	 * @param item
	 * @return
	 * @throws Exception
	 */
	private MFINBPartnerCredit crearBPartnerCredit(Element item) throws Exception {
		//Traigo el ID del BPartnerCredit que estoy importando.
		String textContent = item.getElementsByTagName("fin_bpartnercredit_id").item(0).getFirstChild().getTextContent();
		int idOrig = Integer.parseInt(textContent);
		
		//Si existe lo identifico.
		int idDest = LoadData.getIdFromImportBPC(idOrig,get_TrxName());
		
		if (idDest != -1)
			throw new Exception("Credito existente en BD. ID Original: "+idOrig);
		
		//Nuevo mFINBPartnerCredit
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), 0, get_TrxName());
		POInfo poi = POInfo.getPOInfo(getCtx(), MFINBPartnerCredit.Table_ID);
		cargarDatosPO(item, bpc, poi); 
		
		// The original ID is stored so that a later run can spot a re-import through
		// getIdFromImportBPC.
		bpc.setFIN_BPartnerCredit_ID_Import(idOrig); //Seteo el id del Archivo Importado. Esto me sirve para detectar futuras importaciones del mismo ID.
		
		return bpc;
	}
	
	/**
	 * Crea un MBPartnerLocation con los datos del Element 
	 * @param item
	 * @return
	 * @throws Exception
	 */
	private MBPartnerLocation crearBPartnerLocation(Element item) throws Exception {
		int idDest = -1;
		
		//Buscar BPartner del XML
		int idBPOrig = Integer.parseInt(item.getElementsByTagName("c_bpartner_id").item(0).getFirstChild().getTextContent());
		// A result of 0 means the partner appeared neither among this Credito's BPartners nor in
		// the map.
		int idBPDest = getBPartnerDestId(idBPOrig);
		System.out.println(idBPOrig+";"+idBPDest);
		
		//Traer ID tipo domicilio
		NodeList tipoDomicilioNodeList = item.getElementsByTagName("fin_tipodomicilio_id");
		//Traemos el valor que hay guardado dentro de tag FIN_TipoDomicilio_ID
		String tipoDomicilioName = ((Element)tipoDomicilioNodeList.item(0)).getAttribute("Value");
		
		// Without a TipoDomicilio value, no existing location is looked up, and a new one is
		// always saved.
		if (!tipoDomicilioName.equals("")) {
			//Segun el valor (tipoDomicilioName), busco su ID
			int tipoDomicilioId = LoadData.LoadIDFromValue(tipoDomicilioName, "FIN_TipoDomicilio", "Name", get_TrxName());
			
			//Segun el BPartner_ID y TipoDomicilio_ID, obtenido de la BD, se que este BPartnerLocation existe o no.
			idDest = getBPartnerLocationId(idBPDest, tipoDomicilioId);
		}		

		//Creo un nuevo Model con los datos recibidos del XML.
		//Esto es porque, si existe, voy a contrastar lo que hay en la BD con lo del XML
		MLocation mLocationXML = crearMLocation((Element)item.getElementsByTagName("C_Location").item(0));
		
		
		MBPartnerLocation bplXML = new MBPartnerLocation(getCtx(), 0, get_TrxName());
		POInfo poi = POInfo.getPOInfo(getCtx(), MBPartnerLocation.Table_ID);
		// The false flag presumably skips the Value lookup for reference columns, because here the
		// reference is resolved separately.
		cargarDatosPO(item, bplXML, poi, false); 		
		
		if (idDest != -1) {
			//Existe el BPartnerLocation (en este caso, lo traigo de la BD)
			MBPartnerLocation bplBD = new MBPartnerLocation(getCtx(), idDest, get_TrxName());
					
			//Obtengo el Location de este bplBD.
			MLocation mLocationBD = bplBD.getLocation(false);
			
			// An existing location is reused only when both its contact fields and its address
			// match, ignoring case and treating null as "". Any difference saves a new location
			// instead of updating the old one.
			if (compararBD_XML(bplXML, bplBD) && compararBD_XML(mLocationXML, mLocationBD)) {
				return bplBD; 
			}
		}		
		
		//Si llegue hasta aca es porque el BPartnerLocation no existe o difiere del XML. Debo vincular todo con el BPartner_ID correspondiente (idBPDest)
		//Y se procede a grabar
		mLocationXML.save();
		bplXML.setC_BPartner_ID(idBPDest);
		bplXML.setC_Location_ID(mLocationXML.getC_Location_ID());
		bplXML.save();
		
		return bplXML;
		
	}
	
	/**
	 * Realiza una comparacion entre MLocation de la BD y MLocation del XML
	 * @param mLocationXML
	 * @param mLocationBD
	 * @return
	 */
	private boolean compararBD_XML(MLocation mLocationXML,
			MLocation mLocationBD) {
		
		boolean result = 
				(mLocationBD.getAddress1() == null ? "" : mLocationBD.getAddress1()).equalsIgnoreCase((mLocationXML.getAddress1()==null ? "" : mLocationXML.getAddress1()))
				&& (mLocationBD.getAddress2() == null ? "" : mLocationBD.getAddress2()).equalsIgnoreCase((mLocationXML.getAddress2() == null ? "" : mLocationXML.getAddress2())) 
				&& (mLocationBD.getAddress3() == null ? "" : mLocationBD.getAddress3()).equalsIgnoreCase((mLocationXML.getAddress3() == null ? "" : mLocationXML.getAddress3())) 
				&& (mLocationBD.getAddress4() == null ? "" : mLocationBD.getAddress4()).equalsIgnoreCase((mLocationXML.getAddress4() == null ? "" : mLocationXML.getAddress4())) 
				&& mLocationBD.getC_City_ID() == mLocationXML.getC_City_ID() 
				&& mLocationBD.getC_Country_ID() == mLocationXML.getC_Country_ID()
				&& mLocationBD.getC_Region_ID() == mLocationXML.getC_Region_ID()
				&& (mLocationBD.getPostal()==null ? "" : mLocationBD.getPostal()).equalsIgnoreCase(mLocationXML.getPostal()==null ? "" : mLocationXML.getPostal())
				&& (mLocationBD.getPostal_Add()==null ? "" : mLocationBD.getPostal_Add()).equalsIgnoreCase(mLocationXML.getPostal_Add()==null ? "" : mLocationXML.getPostal_Add())
				&& (mLocationBD.getCity()==null ? "" : mLocationBD.getCity()).equalsIgnoreCase(mLocationXML.getCity()==null ? "" : mLocationXML.getCity())
				&& (mLocationBD.getRegionName()==null ? "" : mLocationBD.getRegionName()).equalsIgnoreCase(mLocationXML.getRegionName()==null ? "" : mLocationXML.getRegionName())
				;
		
		return result;
	}

	/**
	 * Realiza una comparacion entre el MBPartnerLocation de la BD y de XML
	 * @param bplXML
	 * @param bplBD
	 * @return
	 */
	private boolean compararBD_XML(MBPartnerLocation bplXML,
			MBPartnerLocation bplBD) {
		
		//No hay que comparar los que no son String ('C_BPartner_ID','C_Location_ID','FIN_TipoDomicilio_ID' )
		
		boolean result = 
				(bplBD.getISDN() == null ? "" : bplBD.getISDN()).equalsIgnoreCase(bplXML.getISDN() == null ? "" : bplXML.getISDN())
				&& (bplBD.getFax() == null ? "" : bplBD.getFax()).equalsIgnoreCase(bplXML.getFax() == null ? "" : bplXML.getFax())
				&& (bplBD.getEMail() == null ? "" : bplBD.getEMail()).equalsIgnoreCase(bplXML.getEMail() == null ? "" : bplXML.getEMail())
				&& (bplBD.getPhone() == null ? "" : bplBD.getPhone()).equalsIgnoreCase(bplXML.getPhone() == null ? "" : bplXML.getPhone())
				&& (bplBD.getPhone2() == null ? "" : bplBD.getPhone2()).equalsIgnoreCase(bplXML.getPhone2() == null ? "" : bplXML.getPhone2())
				;
		
		return result;
	}

	/**
	 * Retorna el ID del BPartner (que pertenece a los modelos que se generaron anteriormente)
	 * @param idBPOrig
	 * @return
	 */
	private int getBPartnerDestId(int idBPOrig) {
		//Recorro los BPartners que se generaron anteriormente
		for (MBPartner bpartner: abp ) {
			// The search covers only the BPartners of the current Credito. Partners resolved in
			// earlier Creditos are found through bpartnerIdMap, which keeps the entries of every
			// committed Credito across the whole run.
			if (bpartner.getC_BPartner_ID_Import() == idBPOrig) {
				return bpartner.getC_BPartner_ID();
			}			
		}
		
		// El BPartner no se encontro en abp: lo obtenemos del map.
		Integer id = bpartnerIdMap.get(idBPOrig);
		if (id != null) {
			return id;
		}
		// 0 is returned for an unresolved partner, unlike the lookups here that return -1 when
		// nothing is found.
		return 0;
	}
	
	/**
	 * Crea un Modelo MLocation con los datos del Element
	 * @param item
	 * @return
	 */
	private MLocation crearMLocation(Element item) {
		MLocation mLocation = new MLocation(getCtx(),0,get_TrxName());
		POInfo poi = POInfo.getPOInfo(getCtx(), MLocation.Table_ID);
		cargarDatosPO(item, mLocation, poi, false); 
		
		return mLocation;
		
	}

	/**
	 * Retorna el ID del BPartnerLocation segun el BPartner_ID y el TipoDomicilio_ID
	 * @param idBPDest
	 * @param tipoDomicilioId
	 * @return
	 * @throws SQLException 
	 */
	private int getBPartnerLocationId(int idBPDest, int tipoDomicilioId) throws SQLException {
		int idDest = -1;
		
		String sql = "SELECT C_BPartner_Location_ID " +
					"FROM C_BPartner_Location " +
					"WHERE isActive = 'Y' AND AD_Client_ID = ? " +
					"AND FIN_TipoDomicilio_ID = ? " +
					"AND C_BPartner_ID = ?";
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = DB.prepareStatement(sql, get_TrxName());
			preparedStatement.setInt(1, Env.getAD_Client_ID(getCtx()));
			preparedStatement.setInt(2, tipoDomicilioId);
			preparedStatement.setInt(3, idBPDest);
			ResultSet resultSet = preparedStatement.executeQuery();
			// Only the first active row for this client is used. The query has no ORDER BY, so
			// when several rows match, which one comes back is not fixed.
			if (resultSet.next()) {
				idDest = resultSet.getInt(1);
			}
		} finally {
			if (preparedStatement != null) {
				preparedStatement.close();
			}
		}
		return idDest;
	}
	
	/**
	 * Genera un MBPartner
	 * @param item
	 * @return
	 * @throws Exception
	 */
	private MBPartner crearBPartner(Element item) throws Exception {
		
		MBPartner bp = null;
		
		//Obtengo el ID de la tabla C_BPartner_ID del XML recibido
		String textContent = item.getElementsByTagName("c_bpartner_id").item(0).getFirstChild().getTextContent();
		int idOrig = Integer.parseInt(textContent);
		int idDest;
		
		// Si el BPartner ya fue importado esto devuelve su ID en la BD.
		idDest = LoadData.getIdFromImportBP(idOrig,get_TrxName());
						
		if (idDest == -1) 
		{
			NodeList documentNoNodeList = item.getElementsByTagName("lar_documentno");
			NodeList tipoDocumentoNodeList = item.getElementsByTagName("lar_tipodocumento_id");
			
			Node documentNoNode = documentNoNodeList.item(0);
			
			// An empty LAR_DocumentNo tag yields null, which skips matching by document.
			String documentNo = (documentNoNode.getFirstChild() != null ? documentNoNode.getFirstChild().getNodeValue() : null);
			
			Element tipoDocumentoElement = (Element)tipoDocumentoNodeList.item(0);
			// getAttribute returns "" when the attribute is missing. That empty string disables
			// the document lookup.
			String tipoDocumentoName = tipoDocumentoElement.getAttribute("Value");
			
			if (documentNo != null && !tipoDocumentoName.equals("")) {							
				
				int tipoDocumentoId = LoadData.LoadIDFromValue(tipoDocumentoName, "LAR_TipoDocumento", "Name", get_TrxName());							
										
				idDest = getBPartnerIdByDocument(documentNo, tipoDocumentoId);
				
				if (idDest != -1) {					
					// The ID found by document is recorded here. getBPartnerDestId can then still
					// resolve this original ID, because the loaded BPartner's import ID does not
					// equal idOrig.
					bpartnerIdMap.put(idOrig, idDest);
				}
			}	
		}
		
		if (idDest != -1) {
			bp = new MBPartner(getCtx(), idDest, get_TrxName());
		} else {
			// No existe el BPartner, hay que crearlo
			bp = new MBPartner(getCtx(), 0, get_TrxName());
			
			//Cargo los datos del XML en el BPartner
			POInfo poi = POInfo.getPOInfo(getCtx(), MBPartner.Table_ID);		
			cargarDatosPO(item, bp, poi); 
			
			// Value is cleared before saving. The value actually stored depends on the model's
			// save logic.
			bp.setValue("");
			bp.setC_BPartner_ID_Import(idOrig);
			bp.save();			
			idDest = bp.getC_BPartner_ID();
			// The ID exists only after save(), so the map entry has to be written after it.
			bpartnerIdMap.put(idOrig, idDest);
		}
		return bp;
	}

	/**
	 * Obtiene el BPartner ID que tiene un determinado tipo documento y un determinado numero de documento
	 * @param documentNo
	 * @param tipoDocumentoId
	 * @return
	 * @throws SQLException
	 */
	private int getBPartnerIdByDocument(String documentNo, int tipoDocumentoId) throws SQLException {
		int idDest = -1; //El BPartner no existe
		String sql = "SELECT C_BPartner_ID FROM C_BPartner " +
					 "WHERE isActive='Y' AND AD_Client_ID = ? " +
					 "AND LAR_tipodocumento_id  = ? " +
					 "AND LAR_documentno = ? " +
					 "ORDER BY C_BPartner_ID";
		
		PreparedStatement preparedStatement = null;
		
		try {
			preparedStatement = DB.prepareStatement(sql, get_TrxName());
			preparedStatement.setInt(1, Env.getAD_Client_ID(getCtx()));
			preparedStatement.setInt(2, tipoDocumentoId);
			preparedStatement.setString(3, documentNo);
			ResultSet resultSet = preparedStatement.executeQuery();					
			if (resultSet.next()) {
				idDest = resultSet.getInt(1);			
			}
		} finally {
			if (preparedStatement != null) {
				preparedStatement.close();
			}
		}
		return idDest;
	}

	
	/**
	 * Funcion Generica para mover datos de un Element a un PO
	 * @param item
	 * @param bp
	 * @param poi
	 */
	private void cargarDatosPO(Element item, PO bp, POInfo poi) {
		cargarDatosPO(item, bp, poi, true);
	}
	/**
	 * Funcion Generica para mover datos de un Element a un PO
	 * @param item
	 * @param bp
	 * @param poi
	 */
	private void cargarDatosPO(Element item, PO bp, POInfo poi, Boolean findValue) {
		
		//Recorro todas las columnas de esta tabla.
		for (int i = 0; i < poi.getColumnCount();i++) {
			//Obtengo la informacion de esta columna (del XML recibido)
			NodeList dato = item.getElementsByTagName(poi.getColumnName(i));
			if (poi.getColumnName(i).equalsIgnoreCase(poi.getTableName() + "_ID")) continue; // the other system's own id: the record gets one of here
			if (dato.getLength() != 0 && (dato.item(0).getFirstChild() != null)) {
				if (dato.getLength() != 1) {
					System.out.println("Mas de un dato: "+poi.getColumnName(i));
				} else {
					String texto = dato.item(0).getFirstChild().getTextContent();
					
					//chequeo si es un id de referencia.
					DefinicionId definicionId = ExportarCarpetaUtil.isIdFieldForTable(poi.getColumnName(i), poi.getTableName());
					// A reference column carries the target record's lookup text in its "Value"
					// attribute, not an ID. The text is swapped for the ID found on this server,
					// so the element text itself is ignored for these columns.
					if (definicionId != null) {
						System.out.println("Importando -> DefinicionId: "+definicionId.getFieldName()+";"+definicionId.getTableName()+";"+definicionId.getValueField());
						
						//obtengo el ID valor
						String value = ((Element)dato.item(0)).getAttribute("Value");
						
						
						//Obtengo el ID correspondiente a esta referencia		
						int idValue;
						// El campo del ID se resuelve buscando el registro que en el campo especificado
						// tenga el mismo valor.
						
						idValue = LoadData.LoadIDFromValue(value, definicionId.getTableName(), definicionId.getValueField(), null);
						texto = String.valueOf(idValue);
					}					
					
					//Inserto el dato en el objeto
					Object datoReal = poi.getColumnClass(i).equals(BigDecimal.class) ? new BigDecimal(texto) : texto;
					// Timestamp.valueOf needs the form "yyyy-mm-dd hh:mm:ss[.f...]", for example
					// "2020-01-31 00:00:00".
					datoReal = poi.getColumnClass(i).equals(Timestamp.class) ? Timestamp.valueOf(texto) : datoReal;
					bp.set_ValueOfColumn(poi.getColumnName(i), datoReal);
					
					System.out.println(poi.getColumnName(i)+": "+datoReal);
				}
			}
		}
		
	}

	

}	//	ImportaCarpeta
