package org.adempiere.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lar.utils.LoadData;

import org.compiere.model.PO;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Turns a PO into an XML node for export, removing audit fields and adding a readable value beside
 * selected foreign key ids.
 */
public class ExportarCarpetaUtil {

	public static final String VALUE_ATTRIBUTE = "Value";
	public static final String NAME_ATTRIBUTE = "Name";
	
	/**
	 * Built once when the class loads. Keys are table names as they appear in XML node names, and
	 * the field names are lowercase.
	 */
	private static Map<String, Set<String>> excludedFields = getExcludedFields();
	
	/**
	 * Table name to the id fields that are looked up by value on export; tables not listed get no
	 * conversion.
	 */
	private static Map<String, Set<DefinicionId>> idFields = getIdFields();
	
	/**
	 * Filtering happens on the PO's own document before the node is imported, so the imported copy
	 * already lacks the excluded children.
	 */
	public static Node createXMLNode(PO po, Document document) {
		Node poNode = po.get_xmlDocument(true).getFirstChild();
		filterXML(poNode);
		return document.importNode(poNode, true);
	}
	
	/**
	 * The node name must be a key in excludedFields, otherwise the lookup returns null and the
	 * loop throws NullPointerException. The node must also have at least one child, and every
	 * child must be an Element, or the casts fail.
	 */
	public static void filterXML(Node poNode){
		
		// Get node name
		String tableName = poNode.getNodeName();
		
		// Get first child
		Element node = (Element) poNode.getFirstChild();
		
		// Get id fields set for this table 
		Set<DefinicionId> definitionSet = idFields.get(tableName); 
		
		// To run through child nodes and mark deleted
		List<Node> nodesToBeDeleted = new ArrayList<Node>();
		
		// Removal waits until after the loop, because removing a child while walking
		// getNextSibling would break the walk.
		do {
			String nodeName = node.getNodeName();
			// Get value 
			String nodeValue = node.getFirstChild()!=null?node.getFirstChild().getNodeValue():null;
			// Find out if field should be excluded
			if (excludedFields.get(tableName).contains(nodeName.toLowerCase())) {
				nodesToBeDeleted.add(node);
			} else {
				// Find out if node is one of the id fields that needs to be 
				// converted to string value for this table
				DefinicionId definicionId = isIdField(nodeName, definitionSet);
				// Empty id elements have no text child and are left untouched.
				if (definicionId!=null && nodeValue!=null) {
					try
					{
						// Non-numeric text or a failed lookup lands in the catch. The node is kept
						// without the Value attribute, and the error is printed with the exception.
						String nameValue = LoadData.LoadValuebyID(Integer.parseInt(nodeValue), 
								definicionId.getTableName(), definicionId.getValueField(), null);
						System.out.println("Exportando -> DefinicionId: "+nodeValue+";"+definicionId.getTableName()+";"+definicionId.getValueField());
						// The numeric id stays as node text and the looked-up value goes into an
						// attribute, so the export carries both.
						node.setAttribute(VALUE_ATTRIBUTE, nameValue);
					}
					catch (Exception exx)
					{
						System.err.println("Exportando -> Error en DefinicionId (sin atributo " + VALUE_ATTRIBUTE + "): "+nodeValue+";"+definicionId.getTableName()+";"+definicionId.getValueField()+" -> "+exx);
					}
				}
			}
		} while ((node = (Element) node.getNextSibling())!=null);
		
		// Remove all nodes that are to be deleted
		for (Node nodeDeleted : nodesToBeDeleted) {
			poNode.removeChild(nodeDeleted);
		}
	}

	/**
	 * Returns the DefinicionId object if is a defined exportable field for a table
	 * @param fieldName field name to be checked
	 * @param tableName table name where field comes from
	 * @return the matching DefinicionId, or null if the field is not one of the
	 * fields with definition Id that will be converted
	 */
	public static DefinicionId isIdFieldForTable(String fieldName, String tableName) {
		// Returns null for tables with no definitions, because isIdField accepts a null set.
		return isIdField(fieldName, idFields.get(tableName));
	}

	/**
	 * Returns the DefinicionId object if is a defined exportable field for a definition set
	 * 
	 * @param fieldName field name to be checked and compared with field names in definition set
	 * @param definitionSet definition set for field
	 * @return the matching DefinicionId, or null if the field is not one of the
	 * fields with definition Id that will be converted
	 */
	private static DefinicionId isIdField(String fieldName, 
			Set<DefinicionId> definitionSet) {
		if (definitionSet == null) {
			return null;
		}
		for (DefinicionId definicionId : definitionSet) {
			// Matching ignores case, so "name" and "Name" entries, or mixed-case XML tags, still
			// pair up.
			if (definicionId.getFieldName().equalsIgnoreCase(fieldName)) {
				return definicionId;
			}
		}
		return null;
	}
	
	/**
	 * Sets default excluded fields for each table that will not be loaded in
	 * exported node
	 * @return map of table names to their excluded field names
	 */
	private static Map<String, Set<String>> getExcludedFields() {
		// Excluded fields map
		Map<String, Set<String>> mapa = new HashMap<String, Set<String>>();		
		// Every table filterXML may receive needs an entry here, even one holding only the
		// defaults.
		mapa.put("C_BPartner", excludeFieldsBPartner());
		mapa.put("C_BPartner_Location", excludeFieldsBPartnerLocation());
		mapa.put("FIN_BPartnerCredit", excludeFieldsFINPartnerCredit());
		mapa.put("FIN_CreditGarante", excludeFieldsFINCreditGarante());
		mapa.put("FIN_FinanciacionDetail", excludeFieldsFINFinanciacionDetails());
		mapa.put("FIN_FinanciacionHdr", excludeFieldsFINFinanciacionHdr());
		mapa.put("C_Location", excludeFieldsMLocation());
		return mapa;
	}

	/**
	 * Excluded fields from Location
	 * @return default excluded fields for C_Location table
	 */
	private static Set<String> excludeFieldsMLocation() {
		 // A fresh set is created per call, so adding table-specific exclusions here does not
		 // affect other tables.
		 Set<String> excludedFields = getDefaultExcludedFields();
		 return excludedFields;
	}

	/**
	 * Excluded fields from MFINFinanciacionHdr
	 * @return default excluded fields for MFINFinanciacionHdr table
	 */
	private static Set<String> excludeFieldsFINFinanciacionHdr() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}

	/**
	 * Excluded fields from MFINFinanciacionDetails
	 * @return default excluded fields for MFinanciacionDetails table
	 */
	private static Set<String> excludeFieldsFINFinanciacionDetails() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}

	/**
	 * Excluded fields from MFINCreditGarante
	 * @return default excluded fields for MFINCreditGarante
	 */
	private static Set<String> excludeFieldsFINCreditGarante() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}

	/**
	 * Excluded fields from MFINPartnerCredit
	 * @return default excluded fields for MFINPartnerCredit
	 */
	private static Set<String> excludeFieldsFINPartnerCredit() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}

	/**
	 * Excluded fields from MBPartnerLocation
	 * @return default excluded fields for MBPartnerLocation table
	 */
	private static Set<String> excludeFieldsBPartnerLocation() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}

	/**
	 * Excluded fields from MBPartner
	 * @return default excluded fields for MBP table
	 */
	private static Set<String> excludeFieldsBPartner() {
		Set<String> excludedFields = getDefaultExcludedFields();
		return excludedFields;
	}
	
	/**
	 * Default excluded fields for all tables (all audit fields)
	 * @return default set of excluded fields for every table
	 */
	private static Set<String> getDefaultExcludedFields() {
		Set<String> excludedFields = new HashSet<String>();
		excludedFields.add("created");
		excludedFields.add("createdby");
		excludedFields.add("updated");
		excludedFields.add("updatedby");
		excludedFields.add("ad_client_id");
		excludedFields.add("ad_org_id");
		return excludedFields;
	}

	/**
	 * Creates map with all tables and fields for each table that are to be 
	 * transformed to value using a query of the record
	 * Constructor of the definition id must do the following in order: 
	 * field name (idfield), table name, value field name 
	 * @return map with table names, field names, exportable tables and fields 
	 * and definition sets
	 */
	private static Map<String, Set<DefinicionId>> getIdFields() {
		// Tables missing from this map, FIN_FinanciacionHdr and FIN_FinanciacionDetail for
		// instance, are exported with raw ids. DefinicionId arguments are ordered as id field,
		// lookup table, value column.
		Map<String, Set<DefinicionId>> idFields = new HashMap<String, Set<DefinicionId>>();
		idFields.put("C_BPartner", crearMBPartnerSet());
		idFields.put("C_BPartner_Location", crearMBPartnerLocationSet());
		idFields.put("FIN_BPartnerCredit", crearMFINBPartnerCreditSet());
		idFields.put("FIN_CreditGarante", crearMFINCreditGaranteSet());
		idFields.put("C_Location", crearMLocationSet());
		return idFields;
	}

	/**
	 * Creates definition set for MLocation
	 * @return list of exported fields for MLocation
	 */
	private static Set<DefinicionId> crearMLocationSet() {
		Set<DefinicionId> definicionSet = new HashSet<DefinicionId>();
		definicionSet.add(new DefinicionId("C_Country_ID", "C_Country", "Name"));
		definicionSet.add(new DefinicionId("C_Region_ID", "C_Region", "Name"));
		definicionSet.add(new DefinicionId("C_City_ID", "C_City", "Name"));
		return definicionSet;
	}
	
	/**
	 * Creates definition set for MFINCreditGarante
	 * @return {@link Set} of {@link DefinicionId} of the garante for exportable fields
	 */
	private static Set<DefinicionId> crearMFINCreditGaranteSet() {
		Set<DefinicionId> definicionSet = new HashSet<DefinicionId>();
		definicionSet.add(new DefinicionId("P_TipoContribuyente_ID", "LAR_TipoContribuyente", "name"));
		definicionSet.add(new DefinicionId("P_TipoDocumento_ID", "LAR_TipoDocumento", "name"));
		return definicionSet;
	}

	/**
	 * Creates definition set for MFINBPartnerCredit
	 * @return {@link Set} of {@link DefinicionId} of the FINBPartnerCredit for exportable fields
	 */
	private static Set<DefinicionId> crearMFINBPartnerCreditSet() {
		Set<DefinicionId> definicionSet = new HashSet<DefinicionId>();
		definicionSet.add(new DefinicionId("C_SalesRegion_ID", "C_SalesRegion", "name"));
		definicionSet.add(new DefinicionId("LAR_Sucursal_ID", "LAR_Sucursal", "name"));
		definicionSet.add(new DefinicionId("M_Product_ID", "M_Product", "name"));
		definicionSet.add(new DefinicionId("EntidadRiesgo1_ID", "FIN_EntidadRiesgo", "name"));
		// Several id fields can point to the same lookup table. For example, EntidadRiesgo1_ID
		// through EntidadRiesgo3_ID all resolve against FIN_EntidadRiesgo.
		definicionSet.add(new DefinicionId("EntidadRiesgo2_ID", "FIN_EntidadRiesgo", "name"));
		definicionSet.add(new DefinicionId("EntidadRiesgo3_ID", "FIN_EntidadRiesgo", "name"));
		definicionSet.add(new DefinicionId("FIN_Jobs_ID", "FIN_Jobs", "name"));
		definicionSet.add(new DefinicionId("FIN_TipoServicio_ID", "FIN_TipoServicio", "name"));
		definicionSet.add(new DefinicionId("P_TipoContribuyente_ID", "LAR_TipoContribuyente", "name"));
		definicionSet.add(new DefinicionId("P_TipoDocumento_ID", "LAR_TipoDocumento", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period1_ID", "C_Period", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period2_ID", "C_Period", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period3_ID", "C_Period", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period4_ID", "C_Period", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period5_ID", "C_Period", "name"));
		definicionSet.add(new DefinicionId("Recibo_Period6_ID", "C_Period", "name"));
		return definicionSet;
	}

	/**
	 * Creates definition set for MBP
	 * @return {@link Set} of {@link DefinicionId} of the MBP for exportable fields
	 */
	private static Set<DefinicionId> crearMBPartnerSet() {
		Set<DefinicionId> definicionSet = new HashSet<DefinicionId>();
		definicionSet.add(new DefinicionId("LAR_TipoDocumento_ID", "LAR_TipoDocumento", "name"));
		definicionSet.add(new DefinicionId("LAR_Sucursal_ID", "LAR_Sucursal", "name"));
		definicionSet.add(new DefinicionId("LAR_TipoContribuyente_ID", "LAR_TipoContribuyente", "name"));
		return definicionSet;
	}

	/**
	 * Creates definition set for MBPartnerLocation
	 * @return {@link Set} of {@link DefinicionId} of the MBPartnerLocation for exportable fields
	 */
	private static Set<DefinicionId> crearMBPartnerLocationSet() {
		Set<DefinicionId> definicionSet = new HashSet<DefinicionId>();
		definicionSet.add(new DefinicionId("FIN_TipoDomicilio_ID", "FIN_TipoDomicilio", "Name"));
		definicionSet.add(new DefinicionId("C_SalesRegion_ID", "C_SalesRegion", "name"));
		
		return definicionSet;
	}

}
