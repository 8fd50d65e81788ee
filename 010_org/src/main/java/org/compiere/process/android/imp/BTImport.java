/*
 * Imports CSV work-order files from a configured directory into sales orders (MOrder). A new order
 * starts whenever the technician column changes from the previous row or the previous header
 * attempt failed. prepare reads the process parameter, the directory and the fixed column
 * positions. doIt walks each file and builds each order header from the warehouse, asset, partner
 * and sales rep it looks up. It then stores meter readings in Z_Compteur_Asset_Historic, adds
 * product lines, and appends an hours line computed from the begin and end times. Failing items
 * are gathered into an HTML table and an export file, handled files move to a processed subfolder,
 * and created orders can be completed at the end.
 */
package org.compiere.process.android.imp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.compiere.model.MAsset;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MImage;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTax;
import org.compiere.model.MWarehouse;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.SogexisUtils;

/**
 * Process state lives in instance fields shared by prepare, doIt and the hours flush: prepare
 * fills the column positions, and the counter flags, begin/end timestamps and pending hours carry
 * over from one CSV row to the next within an order.
 */
public class BTImport extends SvrProcess {

	/** Chemin vers les importations */
	private String pathWorking = "";

	/** Position de l'import */
	private int POSITION_REQUETE_NUMBER = 0;
	/**
	 * All POSITION_ fields stay 0 until prepare sets them, so doIt relies on prepare having run
	 * first; column 0 itself is only read as the first cell of an error report row.
	 */
	private int POSITION_BPARTNER_VALUE = 0;
	private int POSITION_BPARTNER_NAME = 0;
	private int POSITION_USER = 0;
	private int POSITION_ASSET = 0;
	private int POSITION_ADRESS = 0;
	private int POSITION_INVOICED = 0;
	private int POSITION_BEGIN_DATE = 0;
	private int POSITION_BEGIN_HOUR = 0;
	private int POSITION_UPC_1 = 0;
	private int POSITION_QTE_1 = 0;
	private int POSITION_UPC_2 = 0;
	private int POSITION_QTE_2 = 0;
	private int POSITION_UPC_3 = 0;
	private int POSITION_QTE_3 = 0;
	private int POSITION_UPC_4 = 0;
	private int POSITION_QTE_4 = 0;
	private int POSITION_UPC_5 = 0;
	private int POSITION_QTE_5 = 0;
	private int POSITION_UPC_6 = 0;
	private int POSITION_QTE_6 = 0;
	private int POSITION_UPC_7 = 0;
	private int POSITION_QTE_7 = 0;
	private int POSITION_UPC_8 = 0;
	private int POSITION_QTE_8 = 0;
	private int POSITION_UPC_9 = 0;
	private int POSITION_QTE_9 = 0;
	private int POSITION_UPC_10 = 0;
	private int POSITION_QTE_10 = 0;
	private int POSITION_END_DATE = 0;
	private int POSITION_END_HOUR = 0;
	private int POSITION_SIGN_USER = 0;
	private int POSITION_SIGN = 0;
	private int POSITION_EMAIL = 0;
	private int POSITION_UPLOAD= 0;
	/**
	 * POSITION_112 to POSITION_101 hold the columns of six fixed meter readings, each matched by
	 * its suffix with a COMPTEUR_ flag and a PRODUCT_ id below.
	 */
	private int POSITION_112= 0;
	private int POSITION_113= 0;
	private int POSITION_122= 0;
	private int POSITION_123= 0;
	private int POSITION_103= 0;
	private int POSITION_101= 0;
	
	/**
	 * A flag is set once its meter column has been recorded for the current order and reset when a
	 * new header is built, so only the first non-empty value per order and meter is stored.
	 */
	private boolean COMPTEUR_112=false;
	private boolean COMPTEUR_113=false;
	private boolean COMPTEUR_122=false;
	private boolean COMPTEUR_123=false;
	private boolean COMPTEUR_103=false;
	private boolean COMPTEUR_101=false;
	
	/**
	 * These product IDs are written as M_Product_ID in the meter history rows for the six fixed
	 * meter columns, and are loaded to name the meter in the log.
	 */
	private int PRODUCT_112=1022839;
	private int PRODUCT_113=1027443;
	private int PRODUCT_122=1024814;
	private int PRODUCT_123=1022843;
	private int PRODUCT_103=1031869;
	private int PRODUCT_101=1023642;



	/** Document type */
	private static int DOCTYPE_BT_NON_FACTURABLE = 1000081;
	/**
	 * The invoiced column chooses between the pairs: exactly "Y" selects the FACTURABLE document
	 * type and price list, anything else the non-invoiced pair.
	 */
	private static int DOCTYPE_BT_FACTURABLE = 1000086;

	/** Pricelist */
	private static int PRICELIST_ID_NON_FACTURABLE = 1000048;
	private static int PRICELIST_ID_FACTURABLE = 1000045;

	/** Search string for get the import files */
	private String BT = "BT";

	/** Est-ce qu'on met le document en complete (CO) */
	private boolean p_IsCloseDocument = false;

	/** Mise en place de la date de debut et de fin pour l'article main d'oeuvre */
	private Timestamp date_end = null;
	/**
	 * date_begin is the begin timestamp of the current header row; date_end is reset for each
	 * header and set from a product row's end columns when both are filled.
	 */
	private Timestamp date_begin = null;
	/**
	 * Holds the hours pending for the current order. Set while adding product lines, it is written
	 * as a line of product 1024426 when the next header is built or after the file's last row,
	 * then cleared.
	 */
	private BigDecimal m_hour = null;
	
	/**
	 * Rows of the error export are created together with errorMess and filled in the same places,
	 * one entry per failing product column.
	 */
	private List<List<String>> content = null;

	/** (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#prepare()
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Only IsCloseDocument is accepted; any other parameter is logged as SEVERE and ignored,
		// and the flag stays false unless the value is exactly "Y".
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("IsCloseDocument")) {
				p_IsCloseDocument = "Y".equals(para[i].getParameter());
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

		// Recherche le repertoire d'importations
		pathWorking = MSysConfig.getValue("SOGEXIS_ANDROID_BT_DIR", "/home/adempiere/PDAAndroid/", MClient.get(Env.getCtx()).get_ID());

		// Column indexes of the rows returned by SogexisUtils.readFile: the request number is at 1
		// and header fields at 2 to 9. Six meter readings follow at 10 to 15, ten product/quantity
		// pairs at 16 to 35, then end date and hour, signer, signature, email and upload.
		POSITION_REQUETE_NUMBER = 1;
		POSITION_BPARTNER_VALUE = 2;
		POSITION_BPARTNER_NAME = 3;
		POSITION_USER = 4;
		POSITION_ASSET = 5;
		POSITION_ADRESS = 6;
		POSITION_INVOICED = 7;
		POSITION_BEGIN_DATE = 8;
		POSITION_BEGIN_HOUR = 9;
		POSITION_112=10;
		POSITION_113=11;
		POSITION_122=12;
		POSITION_123=13;
		POSITION_103=14;
		POSITION_101=15;
		// Each pair must stay adjacent with the product column first, because the item loop in
		// doIt reads a product at ii and its quantity at ii+1.
		POSITION_UPC_1 = 16;
		POSITION_QTE_1 = 17;
		POSITION_UPC_2 = 18;
		POSITION_QTE_2 = 19;
		POSITION_UPC_3 = 20;
		POSITION_QTE_3 = 21;
		POSITION_UPC_4 = 22;
		POSITION_QTE_4 = 23;
		POSITION_UPC_5 = 24;
		POSITION_QTE_5 = 25;
		POSITION_UPC_6 = 26;
		POSITION_QTE_6 = 27;
		POSITION_UPC_7 = 28;
		POSITION_QTE_7 = 29;
		POSITION_UPC_8 = 30;
		POSITION_QTE_8 = 31;
		POSITION_UPC_9 = 32;
		POSITION_QTE_9 = 33;
		POSITION_UPC_10 = 34;
		POSITION_QTE_10 = 35;
		POSITION_END_DATE = 36;
		POSITION_END_HOUR = 37;
		POSITION_SIGN_USER = 38;
		POSITION_SIGN = 39;
		POSITION_EMAIL = 40;
		POSITION_UPLOAD = 41;
		
	}

	/**
	 * Reads the whole file into memory in 4096-byte chunks and returns the bytes; doIt uses it for
	 * the signature image. Errors while opening or reading propagate to the caller, while errors
	 * on close are ignored.
	 */
	public byte[] read(File file) throws IOException {

		ByteArrayOutputStream ous = null;
		InputStream ios = null;
		try {
			byte[] buffer = new byte[4096];
			ous = new ByteArrayOutputStream();
			ios = new FileInputStream(file);
			int read = 0;
			// read returns -1 at end of stream; only the count actually read is copied, so a short
			// final chunk adds no leftover bytes from the buffer.
			while ((read = ios.read(buffer)) != -1) {
				ous.write(buffer, 0, read);
			}
		} finally {
			// Each stream is closed in its own try, so a failure closing one still lets the other
			// be closed.
			try {
				if (ous != null)
					ous.close();
			} catch (IOException e) {
				// swallow, since not that important
			}
			try {
				if (ios != null)
					ios.close();
			} catch (IOException e) {
				// swallow, since not that important
			}
		}
		// ByteArrayOutputStream keeps its content after close, so the bytes can still be taken
		// here.
		return ous.toByteArray();
	}

	/**
	 * @throws Exception
	 * @see org.compiere.process.SvrProcess#doIt()
	 * Import file, construct order, construct ordeline
	 */
	@Override
	protected String doIt() throws Exception{

		// Chargement du fichier dans le repertoire
		List<File> btsFiles = SogexisUtils.getFilesInDir(pathWorking, BT, ".csv");

		// Comma-separated IDs of the orders saved in this run across all files; the final loops
		// split it to check and complete each order.
		String mOrders = "";
		String mOrdersUsed = "";

		// Stays null until the first failing item, so a run without such failures adds no table to
		// the log and writes no export file.
		StringBuilder errorMess = null;

		// Each file is handled in its own try, so a failure in one file is logged and the loop
		// goes on to the next; a file that fails this way is not moved.
		for(File file:btsFiles){

			try{

				// Cleared only when a row's asset cannot be found, which keeps the whole CSV in
				// the import directory for the next run, even when other rows of it were imported.
				boolean move_file = true;
				// Read all lines of the file
				List<List<String>> allLines = SogexisUtils.readFile(file, "BT");

				// An empty file skips all row handling but is still moved to the processed folder
				// below.
				if(allLines.size() != 0) {

				// mOrder and mWarehouse belong to the current header and are reused by every
				// following row until the technician changes; C_BPartner_ID, A_Asset_ID and
				// invoiced come from the asset found for that header.
				BigDecimal qtyordered=null;
				MWarehouse mWarehouse = null;
				MOrder mOrder = null;
				String mWarehouseName = "";
				MBPartner mbPartner = null;
				MAsset mAsset = null;
				int C_BPartner_ID = 0;
				int A_Asset_ID = 0;
				boolean invoiced = false;


				// Each row has its own try, so an exception skips only the rest of that row; the
				// current order stays open and later rows of the same technician still add to it.
				for(int i =0; i < allLines.size(); i++) {

					try{

						// A header is built for the first row, after a failed header (mWarehouse
						// set back to null) and whenever the uppercased technician differs from
						// the previous header's. Example: rows for technicians A, A, B create two
						// orders, the first holding both A rows.
						if(mWarehouse == null || !mWarehouseName.equals(allLines.get(i).get(POSITION_USER).toUpperCase())){
							try {

								// Compteurs
								COMPTEUR_112=false;
								// Resetting the flags lets the new order record each of the six
								// meters once.
								COMPTEUR_113=false;
								COMPTEUR_122=false;
								COMPTEUR_123=false;
								COMPTEUR_103=false;
								COMPTEUR_101=false;

								// The hours computed for the previous order are added to it before
								// mOrder is replaced; without this step they would be overwritten
								// or end up on a later order.
								if(m_hour !=null){

									MProduct mProductDate = new MProduct(Env.getCtx(), 1024426, null);

									MOrderLine mOrderline = new MOrderLine(mOrder);
									mOrderline.setM_Product_ID(mProductDate.getM_Product_ID());
									mOrderline.setAD_Org_ID(mOrder.getAD_Org_ID());

									// Picks the first active tax of this client for the product's
									// tax category, To_Country_ID 284 and SOPOType 'B' or 'S' or
									// IsSalesTax 'Y'; when none matches, tax 1000000 is set. The
									// same lookup is repeated for product lines and the final
									// hours line.
									MTax mTax = new Query(Env.getCtx(), MTax.Table_Name
											," C_TaxCategory_ID = ? AND To_Country_ID = 284 AND (SOPOType = 'B' OR SOPOType='S' OR IsSalesTax = 'Y')",null)
									.setClient_ID().setOnlyActiveRecords(true).setParameters(mProductDate.getC_TaxCategory_ID()).first();
									if(mTax == null){
										mOrderline.setC_Tax_ID(1000000);
									}else{
										mOrderline.setC_Tax_ID(mTax.get_ID());
									}
									// The quantity is the whole number of hours from
									// getHeureMinuteSecondeMillisecond, so it is at least 1 for a
									// positive duration.
									mOrderline.setQty(m_hour);
									mOrderline.setC_UOM_ID(mProductDate.getC_UOM_ID());
									mOrderline.saveEx();
									// Cleared so the same hours are not added again by the flush
									// after the file's last row.
									m_hour=null;
								}

								// Mise en place du warehouse name
								mWarehouseName = allLines.get(i).get(POSITION_USER).toUpperCase();

								// Mise en place du magasin (Technicien)
								mWarehouse = new MWarehouse(getCtx(), DB.getSQLValue(null,"SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' – ' || UPPER(name) LIKE UPPER("
										+ DB.TO_STRING("%" + allLines.get(i).get(POSITION_USER) +  "%")  +")"), null);	


								// The pattern here is wrapped in % characters and compared with
								// LIKE, so it matches any stored string that contains the
								// technician text.
								if(mWarehouse.get_ID() == 0){
									// This fallback joins value and name with a plain hyphen
									// instead of the en dash of the first attempt, so technician
									// text that includes the separator can match either form.
									mWarehouse = new MWarehouse(getCtx(), DB.getSQLValue(null,"SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(value) || ' - ' || UPPER(name) LIKE UPPER("
											+ DB.TO_STRING("%" + allLines.get(i).get(POSITION_USER)  +  "%") +")"), null);
								}

								if(mWarehouse.get_ID() == 0){
									// The last two attempts match against Z_alias repeated on both
									// sides of the separator, en dash first and then hyphen; if
									// all four fail, mWarehouse keeps ID 0 rather than becoming
									// null.
									mWarehouse = new MWarehouse(getCtx(), DB.getSQLValue(null,"SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_alias) || ' – ' || UPPER(Z_alias) LIKE UPPER("
											+ DB.TO_STRING("%" + allLines.get(i).get(POSITION_USER)  +  "%")  +")"), null);	
								}

								if(mWarehouse.get_ID() == 0){
									mWarehouse = new MWarehouse(getCtx(), DB.getSQLValue(null,"SELECT M_Warehouse_ID FROM M_Warehouse WHERE UPPER(Z_alias) || ' - ' || UPPER(Z_alias) LIKE UPPER("
											+ DB.TO_STRING("%" + allLines.get(i).get(POSITION_USER)  +  "%")  +")"), null);
								}

								// Recherche de l'immo (numero de serie, puis nom)
								String assetName = allLines.get(i).get(POSITION_ASSET);
								// The asset is searched by exact serial number, then exact name,
								// then a name containing the text, all case-insensitive.
								// COALESCE(MAX(...),0) yields 0 when nothing matches and the
								// highest ID when several assets match.
								A_Asset_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(A_Asset_ID),0) FROM A_Asset WHERE UPPER(serno) = ?", assetName.toUpperCase());

								if(A_Asset_ID <= 0){
									A_Asset_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(A_Asset_ID),0) FROM A_Asset WHERE UPPER(name) = ?", assetName.toUpperCase());
								}

								if(A_Asset_ID <= 0){
									A_Asset_ID = DB.getSQLValue(null, "SELECT COALESCE(MAX(A_Asset_ID),0) FROM A_Asset WHERE UPPER(name) LIKE ?", "%" + assetName.toUpperCase() + "%");
								}

								// Une immo est necessaire
								if(A_Asset_ID <= 0){
									addLog("ERREUR - Immo NON TROUVEE");
									addLog(StringEscapeUtils.escapeHtml(allLines.get(i).toString()));
									// Leaving move_file false keeps the whole file in place for
									// the next run, even if other rows of it have already been
									// imported.
									move_file = false;
									// This continue skips the current row only. mWarehouse is
									// cleared so the next row builds a new header instead of
									// reusing the previous mOrder.
									mWarehouse = null;
									continue;
								}

								// The order's partner, location, contact and project all come from
								// the asset, not from the partner columns of the CSV.
								mAsset = new MAsset(Env.getCtx(), A_Asset_ID, null);
								C_BPartner_ID = mAsset.getC_BPartner_ID();
								mbPartner = new MBPartner(Env.getCtx(), C_BPartner_ID, null);

								// Only the exact string "Y" marks the order as invoiced; "y" or
								// "Yes" count as not invoiced.
								invoiced = allLines.get(i).get(POSITION_INVOICED).equals("Y");

								// Construc date
								String begin_date = allLines.get(i).get(POSITION_BEGIN_DATE);
								String begin_hour = allLines.get(i).get(POSITION_BEGIN_HOUR);

								Timestamp date_ordered= null;

								// Begin date and hour are combined and read as dd/MM/yyyy HH:mm,
								// for example "05/03/2021" and "14:30". A parse failure lands in
								// the catch below, which logs and skips the row.
								SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
								Date parsedDate = dateFormat.parse(begin_date + " " + begin_hour);
								date_ordered = new java.sql.Timestamp(parsedDate.getTime());

								// date_end is cleared so an end time from the previous order is
								// not reused; date_begin anchors the hours computed for this
								// order's product rows.
								date_end = null;
								date_begin = date_ordered;

								// Creation de l'entet du document BT
								mOrder = new MOrder(Env.getCtx(), 0, null);
								// The organization is taken from the warehouse found for the
								// technician.
								mOrder.setAD_Org_ID(mWarehouse.getAD_Org_ID());
								mOrder.setC_BPartner_ID(C_BPartner_ID);
								mOrder.setC_BPartner_Location_ID(mAsset.getC_BPartner_Location_ID());
								mOrder.setAD_User_ID(mAsset.getAD_User_ID());

								mOrder.setM_Warehouse_ID(mWarehouse.get_ID());

								mOrder.setDescription("// Requete : " + allLines.get(i).get(POSITION_REQUETE_NUMBER) +  " | Technicien : " + allLines.get(i).get(POSITION_USER)
										+ " | EMail : " + allLines.get(i).get(POSITION_EMAIL) + "| Signataire : " + " | Signataire : " + allLines.get(i).get(POSITION_SIGN_USER));

								// SalesRep Linked to technicien
								String SQL_VENDEUR = " SELECT COALESCE(adu.AD_User_ID,0) " +
								" FROM AD_User adu " + 
								" INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = adu.C_BPartner_ID " +
								" WHERE adu.isActive = 'Y' " +								            
								" AND UPPER(adu.name) = " +  DB.TO_STRING(allLines.get(i).get(POSITION_USER).toUpperCase()) +
								" AND cb.isEmployee = 'Y'" +
								" AND cb.issalesrep = 'Y'";

								// The sales rep is an active user whose name equals the technician
								// text, case-insensitively, and whose partner is flagged both
								// employee and sales rep; when the query gives no positive ID, the
								// fixed default below applies.
								int salesrep_ID = DB.getSQLValue(null, SQL_VENDEUR);

								// Vendeur par defaut
								if(salesrep_ID <= 0){
									salesrep_ID = 1010671;
								}

								mOrder.setSalesRep_ID(salesrep_ID);
								// Billing goes to the asset's partner, with the location that
								// SogexisUtils.getCBPartnerLocation returns for type "F".
								mOrder.setBill_BPartner_ID(mAsset.getC_BPartner_ID());
								mOrder.setBill_Location_ID(SogexisUtils.getCBPartnerLocation(C_BPartner_ID, "F"));
								mOrder.setC_Project_ID(mAsset.getC_Project_ID());
								// DatePromised equals DateOrdered, the begin time of the header
								// row; the meter history rows also use this date as DateDoc.
								mOrder.setDateOrdered(date_ordered);
								mOrder.setDatePromised(date_ordered);

								// Target and actual document type get the same ID, and the price
								// list follows the same invoiced flag.
								if(invoiced){
									mOrder.setM_PriceList_ID(PRICELIST_ID_FACTURABLE);
									mOrder.setC_DocTypeTarget_ID(DOCTYPE_BT_FACTURABLE);
									mOrder.setC_DocType_ID(DOCTYPE_BT_FACTURABLE);
								} else {
									mOrder.setM_PriceList_ID(PRICELIST_ID_NON_FACTURABLE);
									mOrder.setC_DocTypeTarget_ID(DOCTYPE_BT_NON_FACTURABLE);
									mOrder.setC_DocType_ID(DOCTYPE_BT_NON_FACTURABLE);
								}

								// Mise en place du payment term du client
								if(mbPartner.getC_PaymentTerm_ID() != 0) {
									mOrder.setC_PaymentTerm_ID(mbPartner.getC_PaymentTerm_ID());
								} else {
									// When the partner has no payment term, the first active
									// default term of this client is used.
									int paymentTerm = new Query(Env.getCtx(),"C_PaymentTerm","IsDefault = 'Y' ",null)
									.setOnlyActiveRecords(true)
									.setClient_ID().firstId();
									mOrder.setC_PaymentTerm_ID(paymentTerm);
								}

								// The signature image shares the CSV's base name with a .png
								// extension, so BT_0001.csv looks for BT_0001.png in the same
								// directory.
								File signature = new File(pathWorking + "/"+ file.getName().substring(0,file.getName().lastIndexOf(".")) + ".png");

								// The signature is optional: without the PNG the order is saved
								// with no Z_Signature_ID set.
								if(signature.exists()){

									MImage mImage = new MImage(Env.getCtx(), 0, null);

									mImage.setBinaryData(read(signature));
									mImage.setImageURL(signature.getName());
									mImage.setName(signature.getName());

									// The PNG moves to processed only after the image record
									// saves; if the save fails, the file stays and the order gets
									// no signature link.
									if(mImage.save()) {
										// Signature link with Quotation
										mImage.load(get_TrxName());
										// The image is reloaded before its ID goes into
										// Z_Signature_ID, which is stored with the header by the
										// saveEx below.
										mOrder.set_ValueOfColumn("Z_Signature_ID", mImage.get_ID());
										SogexisUtils.movedFile(pathWorking + "/"+ file.getName().substring(0,file.getName().lastIndexOf(".")) + ".png", 
												"/" + pathWorking + "/processed/" + file.getName().substring(0,file.getName().lastIndexOf(".")) + ".png");
									}

								}

								// Save header
								mOrder.saveEx();

								// Logged as new only after saveEx succeeds; a failed save throws
								// into the catch below and the row is skipped.
								addLog("Nouveau BT : " + mOrder.getDocumentNo() + " ( "+ (invoiced ? "Facturable" : "Non Facturable") +" )");
								// IDs are appended with a trailing comma, e.g. "1001,1002,";
								// split(",") later drops the empty last piece.
								mOrders = mOrders + mOrder.get_ID() + ",";

							}catch (Exception e) {
								// Any failure while building the header is logged and skips this
								// row. mWarehouse is cleared so following rows build a new header
								// instead of falling through to the previous order.
								addLog("ERREUR - Entete BT : " + StringEscapeUtils.escapeHtml(allLines.get(i).toString()));
								log.log(Level.SEVERE, "Erreur entete BT", e);
								mWarehouse = null;
								continue;
							}
						}
						



						// Six blocks like this one record the fixed meter columns. Each runs while
						// its flag is false and its cell is non-empty, and parses the cell as
						// BigDecimal, so a non-numeric value throws and ends the row. It inserts a
						// history row tied to the asset and current order, with DateDoc from the
						// order, an ID from DB.getNextID, the current time as created/updated and
						// the context user as creator.
						if(!COMPTEUR_112 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_112))){
							
							COMPTEUR_112=true;
							// qtyordered is shared with the product loop; each block overwrites it
							// before use, so no value carries from one meter to another.
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_112));
							
							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_112 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;
					
							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_112, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
						

						// Meter 113 uses the same steps with PRODUCT_113; its flag keeps a second
						// non-empty 113 value in a later row of the same order from adding another
						// history row.
						if(!COMPTEUR_113 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_113))){
							
							COMPTEUR_113=true;
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_113));
							
							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_113 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;
					
							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_113, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
						
						if(!COMPTEUR_122 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_122))){
							
							COMPTEUR_122=true;
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_122));
							
							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_122 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;
					
							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_122, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
						
						// Meters 123, 103 and 101 repeat the pattern, each with its own position,
						// flag and product.
						if(!COMPTEUR_123 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_123))){
							
							COMPTEUR_123=true;
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_123));
							
							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_123 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;
					
							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_123, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
						
						if(!COMPTEUR_103 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_103))){

							COMPTEUR_103=true;
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_103));

							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_103 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;

							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_103, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
						
						// All six meters are stored before the product columns, so a failure in a
						// product pair does not remove readings already inserted for the row.
						if(!COMPTEUR_101 && !StringUtils.isEmpty(allLines.get(i).get(POSITION_101))){

							COMPTEUR_101=true;
							qtyordered = new BigDecimal (allLines.get(i).get(POSITION_101));
							
							String sql_insert ="INSERT INTO Z_Compteur_Asset_Historic "
								+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
								+ " VALUES ("+ PRODUCT_101 +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
								new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;
					
							MProduct mProduct = new MProduct(Env.getCtx(), PRODUCT_101, null);
							DB.executeUpdate(sql_insert, null);
							addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
						}
					
						
						// Colonnes article / quantite par paires
						for (int ii = POSITION_UPC_1; ii < POSITION_QTE_10; ii++) {
								// Walks the ten product/quantity pairs: ii is advanced once inside
								// the body, to the quantity, and once by the loop. Example: cells
								// 16 and 17 are read, then ii becomes 18. Since the bound is 35,
								// the last pair read is 34 and 35.
								if(!StringUtils.isEmpty(allLines.get(i).get(ii)) && !allLines.get(i).get(ii).equals("-")){
									
									// Article vendu
									Integer M_Product_ID = SogexisUtils.getMProduct(allLines.get(i).get(ii),getCtx());
									//Quantité 
									qtyordered = new BigDecimal( allLines.get(i).get(++ii));
									
									// SogexisUtils.getMProduct resolves the cell text to a
									// product; a null or non-positive result goes to the "article
									// non trouvé" report. The quantity was parsed first, so a
									// non-numeric quantity throws even for an unknown product.
									if(M_Product_ID != null && M_Product_ID > 0){
										// When all four warehouse lookups failed, mWarehouse has
										// ID 0 here and every item of the header's rows goes to
										// the "magasin non trouvé" report instead of onto the
										// order.
										if(mWarehouse != null && mWarehouse.get_ID() > 0){

											MProduct mProduct = new MProduct(Env.getCtx(), M_Product_ID, null);
											
											// Verification de la categorie pour le compteur
											int Product_Category_ID =  mProduct.getM_Product_Category_ID();
											// The category is loaded only for its name, which
											// decides between a meter reading and an order line.
											MProductCategory pCategory = new MProductCategory(getCtx(), Product_Category_ID, get_TrxName());
											
											// The meter category name comes from the message
											// CBL_CATEGORIE_COMPTEUR and is compared ignoring
											// case; products in it become history rows, never
											// order lines, and have no once-per-order flag like
											// the six fixed meters.
											String CategorieCompteur = Msg.getMsg(getCtx(), "CBL_CATEGORIE_COMPTEUR");
											
											// SI categorie == compteur 
											if(CategorieCompteur!=null && CategorieCompteur.equalsIgnoreCase(pCategory.getName())){
												
												// Same history insert as the fixed meters, with the
												// resolved product as M_Product_ID.
												String sql_insert = "INSERT INTO Z_Compteur_Asset_Historic "
													+ "(M_Product_ID, A_Asset_ID, C_Order_ID, AD_Client_ID, AD_Org_ID, Qty, DateDoc, Z_Compteur_Asset_Historic_ID, created, updated, createdby, updatedby ) "
													+ " VALUES ("+ M_Product_ID +"," + A_Asset_ID +", " + mOrder.get_ID() + ", " + mOrder.getAD_Client_ID() + ", " + mOrder.getAD_Org_ID() + ", " + qtyordered + ", '"+mOrder.getDateOrdered() + "', "+DB.getNextID(Env.getAD_Client_ID(getCtx()), "Z_Compteur_Asset_Historic", get_TrxName()) + ", '" + new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', '" + 
													new Timestamp(Calendar.getInstance().getTimeInMillis()) + "', " + Env.getAD_User_ID(getCtx()) + ", " + Env.getAD_User_ID(getCtx()) + ") " ;

												DB.executeUpdate(sql_insert, null);
												addLog("Compteur : ("+mProduct.get_ValueAsString("z_code_compteur")+") "+mProduct.getName()+" - " + qtyordered);
												
										
											// SINON si categorie de composant => Ajout dans les lignes du document
											} else {

												MOrderLine mOrderline = null;
												
												// An existing line for the same product on this
												// order is looked up first, so a product repeated in
												// another pair or row adds to that line. Example:
												// quantities 2 then 3 give one line of 5.
												int C_OrderLine_ID = 
													DB.getSQLValue(null, "SELECT C_OrderLine_ID FROM C_OrderLine WHERE M_Product_ID = " +
														M_Product_ID + "  AND C_Order_ID = " + mOrder.get_ID());

												if(C_OrderLine_ID <= 0){
													mOrderline = new MOrderLine(mOrder);
													mOrderline.setM_Product_ID(M_Product_ID);
													mOrderline.setAD_Org_ID(mOrder.getAD_Org_ID());

													MTax mTax = new Query(Env.getCtx(), MTax.Table_Name
															," C_TaxCategory_ID = ? AND To_Country_ID = 284 AND (SOPOType = 'B' OR SOPOType='S' OR IsSalesTax = 'Y')",null)
													.setClient_ID().setOnlyActiveRecords(true).setParameters(mProduct.getC_TaxCategory_ID()).first();
													if(mTax == null){
														mOrderline.setC_Tax_ID(1000000);
													}else{
														mOrderline.setC_Tax_ID(mTax.get_ID());
													}
													
													mOrderline.setQty(qtyordered);
													mOrderline.setC_UOM_ID(mProduct.getC_UOM_ID());
												} else {
													// The existing line is loaded and its ordered
													// quantity increased; its tax and UOM stay as first
													// set.
													mOrderline = new MOrderLine(getCtx(), C_OrderLine_ID, null);
													mOrderline.setQty(mOrderline.getQtyOrdered().add(qtyordered));
												}

												// saveEx throws on failure, which skips the rest of
												// the row through the row's catch.
												mOrderline.saveEx();

												// Calcul des heures de main d'oeuvre a partir de la date de fin
												String end_date = allLines.get(i).get(POSITION_END_DATE);
												String end_hour = allLines.get(i).get(POSITION_END_HOUR);

												// Hours are computed only when both end cells are
												// filled and contain no "-". Each product row
												// recomputes m_hour from the header's date_begin, so
												// the last such row decides; an order whose rows
												// have only meters gets no hours line.
												if(!StringUtils.isEmpty(end_date) && !end_date.contains("-")
														&& !StringUtils.isEmpty(end_hour) && !end_hour.contains("-")){
													SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
													Date parsedDate = dateFormat.parse(end_date + " " + end_hour);
													date_end = new java.sql.Timestamp(parsedDate.getTime());

													// The calendars only serve to take the millisecond
													// difference: begin 14:30 and end 17:10 on the same
													// day give 9,600,000 ms, which becomes 2 hours.
													Calendar end = Calendar.getInstance();
													Calendar start = Calendar.getInstance();

													end.setTimeInMillis(date_end.getTime());
													start.setTimeInMillis(date_begin.getTime());

													
													System.out.println("==== DATE ====");
													System.out.println(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(end.getTime()));
													System.out.println(new SimpleDateFormat("dd/MM/yyyy HH:mm").format(start.getTime()));
													m_hour=new BigDecimal(getHeureMinuteSecondeMillisecond(end.getTimeInMillis() - start.getTimeInMillis()));

												}
											}
										} else {
											
											// The table header and the export list are created
											// together on the first failing item of the run and
											// then shared by all files.
											if(errorMess == null){
												errorMess = new StringBuilder();
												errorMess.append("<table border=\"1\" style=\"border-collapse:collapse;\" >" +
														"<tr style=\"text-align:center;background-color:#6eb1dd;\">" +
														"<th>Type</th><th>Menu</th><th>Code Client</th>" +
														"<th>Nom Client</th>" +
														"<th>Technicien</th><th>Copieur</th>" +
														"<th>Facturable</th>" +
														"<th>Arrivee</th><th>A</th>" +
														"<th>Compt 112</th><th>Compt 113</th><th>Compt 122</th><th>Compt 123</th><th>Compt 103</th><th>Compt 101</th>" +
														"<th>Article 1</th><th>Qte</th>" +
														"<th>Article 2</th><th>Qte</th>" +
														"<th>Article 3</th><th>Qte</th>" +
														"<th>Article 4</th><th>Qte</th>" +
														"<th>Article 5</th><th>Qte</th>" +
														"<th>Article 6</th><th>Qte</th>" +
														"<th>Article 7</th><th>Qte</th>" +
														"<th>Article 8</th><th>Qte</th>" +
														"<th>Article 9</th><th>Qte</th>" +
														"<th>Article 10</th><th>Qte</th>" +
														"<th>Depart</th><th>A</th>" +
														"<th>Email</th>" +
														"</tr>");
												content = new ArrayList<List<String>>();
											}
											
											// Each failing item adds a table row with the CSV
											// cells HTML-escaped, column 0 first; each failing
											// product column of a row adds its own copy of the
											// row.
											errorMess.append("<tr><td>Probleme magasin non trouvé.</td><td>"
													+StringEscapeUtils.escapeHtml(allLines.get(i).get(0))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BPARTNER_VALUE))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BPARTNER_NAME))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_USER))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_ASSET))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_INVOICED))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BEGIN_DATE))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BEGIN_HOUR))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_112))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_113))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_122))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_123))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_103))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_101))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_1))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_1))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_2))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_2))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_3))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_3))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_4))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_4))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_5))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_5))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_6))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_6))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_7))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_7))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_8))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_8))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_9))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_9))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_10))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_10))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_END_DATE))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_END_HOUR))+"</td>"
													+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_EMAIL))+"</td>"
													+"</tr>");
											
											// The export row is the error type followed by every
											// raw cell of the CSV row.
											List<String> tmpLines = new ArrayList<String>();
											tmpLines.add("Probleme magasin non trouvé");
											tmpLines.addAll(allLines.get(i));
											content.add(tmpLines);
											
										}
									}else{
										// Same reporting for a product cell that resolves to no
										// product.
										if(errorMess == null){
											errorMess = new StringBuilder();
											errorMess.append("<table border=\"1\" style=\"border-collapse:collapse;\" >" +
													"<tr style=\"text-align:center;background-color:#6eb1dd;\">" +
													"<th>Type</th><th>Menu</th><th>Code Client</th>" +
													"<th>Nom Client</th>" +
													"<th>Technicien</th><th>Copieur</th>" +
													"<th>Facturable</th>" +
													"<th>Arrivee</th><th>A</th>" +
													"<th>Compt 112</th><th>Compt 113</th><th>Compt 122</th><th>Compt 123</th><th>Compt 103</th><th>Compt 101</th>" +													
													"<th>Article 1</th><th>Qte</th>" +
													"<th>Article 2</th><th>Qte</th>" +
													"<th>Article 3</th><th>Qte</th>" +
													"<th>Article 4</th><th>Qte</th>" +
													"<th>Article 5</th><th>Qte</th>" +
													"<th>Article 6</th><th>Qte</th>" +
													"<th>Article 7</th><th>Qte</th>" +
													"<th>Article 8</th><th>Qte</th>" +
													"<th>Article 9</th><th>Qte</th>" +
													"<th>Article 10</th><th>Qte</th>" +
													"<th>Depart</th><th>A</th>" +
													"<th>Email</th>" +
													"</tr>");
											content = new ArrayList<List<String>>();
										}
										
										errorMess.append("<tr><td>Probleme article non trouvé.</td><td>"
												+StringEscapeUtils.escapeHtml(allLines.get(i).get(0))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BPARTNER_VALUE))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BPARTNER_NAME))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_USER))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_ASSET))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_INVOICED))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BEGIN_DATE))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_BEGIN_HOUR))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_112))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_113))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_122))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_123))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_103))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_101))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_1))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_1))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_2))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_2))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_3))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_3))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_4))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_4))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_5))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_5))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_6))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_6))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_7))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_7))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_8))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_8))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_9))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_9))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_UPC_10))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_QTE_10))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_END_DATE))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_END_HOUR))+"</td>"
												+"<td>"+StringEscapeUtils.escapeHtml(allLines.get(i).get(POSITION_EMAIL))+"</td>"
												+"</tr>");
										
										List<String> tmpLines = new ArrayList<String>();
										tmpLines.add("Probleme article non trouvé");
										tmpLines.addAll(allLines.get(i));
										content.add(tmpLines);
									}
								} else {
									// Together with the loop's increment, this passes over the
									// quantity cell of an empty or "-" pair, so ii stays on
									// product cells.
									ii++;
								}
						}

					}catch (Exception e) {
						// The row failure is logged with the file name, a separator and the
						// escaped row, and the stack trace goes to the server log; move_file is
						// untouched, so the file is still moved.
						addLog("Erreur dans l'import du fichier : "+ file.getName());
						addLog("=====ERRREUR=====");
						addLog(StringEscapeUtils.escapeHtml(allLines.get(i).toString()));
						log.log(Level.SEVERE, "Erreur dans l'import du fichier", e);
					}
				}
				
				// Flushes the hours of the file's last order, which has no following header to
				// trigger the flush at the top of the row loop.
				if(m_hour !=null){

					MProduct mProductDate = new MProduct(Env.getCtx(), 1024426, null);

					MOrderLine mOrderline = new MOrderLine(mOrder);
					mOrderline.setM_Product_ID(mProductDate.getM_Product_ID());
					mOrderline.setAD_Org_ID(mOrder.getAD_Org_ID());

					MTax mTax = new Query(Env.getCtx(), MTax.Table_Name
							," C_TaxCategory_ID = ? AND To_Country_ID = 284 AND (SOPOType = 'B' OR SOPOType='S' OR IsSalesTax = 'Y')",null)
					.setClient_ID().setOnlyActiveRecords(true).setParameters(mProductDate.getC_TaxCategory_ID()).first();
					if(mTax == null){
						mOrderline.setC_Tax_ID(1000000);
					}else{
						mOrderline.setC_Tax_ID(mTax.get_ID());
					}
					mOrderline.setQty(m_hour);
					mOrderline.setC_UOM_ID(mProductDate.getC_UOM_ID());
					mOrderline.saveEx();
					m_hour=null;
				}
				}
				// Move the file unless an asset was missing
				if (file != null && file.isFile() && move_file) {
					// The CSV goes to the processed subfolder of the import directory; a file kept
					// because of a missing asset stays for the next run.
					SogexisUtils.movedFile(pathWorking + "/" + file.getName(), 
							"/" + pathWorking + "/processed/" + file.getName());
				}
			} // File

			catch (Exception e) {
				// A file-level exception is logged only by file name, without the exception, and
				// the file stays because the move sits in the same try.
				addLog("Erreur dans l'import du fichier : "+ file.getName());
			}
		}


		// The export is written once per run after all files, from content, with the column
		// headers listed here.
		if(errorMess != null) {
			
			errorMess.append("</table>");
			
			List<String> header = new ArrayList<String>();
			header.add("Type");
			header.add("Menu");
			header.add("Code Client");
			header.add("Nom Client");
			header.add("Technicien");
			header.add("Copieur");
			header.add("Facturable");
			header.add("Arrivee");
			header.add("A");
			header.add("Compt 112");
			header.add("Compt 113");
			header.add("Compt 122");
			header.add("Compt 123");
			header.add("Compt 103");
			header.add("Compt 101");
			header.add("Article 1");header.add("Qte");
			header.add("Article 2");header.add("Qte");
			header.add("Article 3");header.add("Qte");
			header.add("Article 4");header.add("Qte");
			header.add("Article 5");header.add("Qte");
			header.add("Article 6");header.add("Qte");
			header.add("Article 7");header.add("Qte");
			header.add("Article 8");header.add("Qte");
			header.add("Article 9");header.add("Qte");
			header.add("Article 10");header.add("Qte");
			header.add("Depart");header.add("A");
			header.add("Email");
			
			SogexisUtils.exportToFile("Probleme_Import_BT", header, content);
		}

		// Contenu positif
		if(mOrders.length() != 0) {
			// Every order of this run is checked for a line of product 1024426, which the log
			// message names the main d'oeuvre article; that line exists only if a product row of
			// the order had usable end date and hour.
			for(String C_Order_ID : mOrders.split(",")) {

				MOrder mOrder = new MOrder(getCtx(), Integer.parseInt(C_Order_ID), null);

				// Work Article Check
				String work_article = DB.getSQLValueString(get_TrxName(), "SELECT 'Y' FROM C_OrderLine WHERE C_Order_ID = " +
						mOrder.getC_Order_ID() + " AND M_Product_ID = " + 1024426);

				// getSQLValueString gives an empty or null value when the line is missing, and
				// StringUtils.isEmpty covers both.
				if(StringUtils.isEmpty(work_article)){
					addLog("ERREUR : L'article main d'oeuvre n'a pu être mis sur le BT " + mOrder.getDocumentNo());
				}

			}
		}
		
		// Contenu positif
		if (mOrders.length() != 0 && p_IsCloseDocument) {
			// Complete quotation if user want
			for(String C_Order_ID : mOrders.split(",")){

				// With IsCloseDocument set, each order is reloaded and completed with DocAction
				// CO, but only if it has the product 1024426 line; the other orders keep their
				// saved state.
				MOrder mOrder = new MOrder(getCtx(), Integer.parseInt(C_Order_ID), null);

				// Work Article Check
				String work_article_comp = DB.getSQLValueString(get_TrxName(), "SELECT 'Y' FROM C_OrderLine WHERE C_Order_ID = " +
						mOrder.getC_Order_ID() + " AND M_Product_ID = " + 1024426);
				
				if(!StringUtils.isEmpty(work_article_comp) && work_article_comp.equals("Y")){
					mOrder.setDocAction("CO");
					// processIt returns false on failure and its message is logged; saveEx below
					// runs either way and stores the resulting state.
					if(!mOrder.processIt("CO")){
						addLog("ERREUR : Le BT " + mOrder.getDocumentNo() + " n'a pu être complété : " + mOrder.getProcessMsg());
					}
				}
				mOrder.saveEx();
			}
		}
		// The error table goes into the process log last, after any completion messages.
		if(errorMess != null){
			addLog(errorMess.toString());
		}

		// The same message is returned whatever the number of errors; the details are only in the
		// log and the export file.
		return "Import Terminé.";
	}

	/** Nombre d'heures (modulo 24) de la duree, au minimum 1 */
	public static int getHeureMinuteSecondeMillisecond(long milliseconds) {
		// Integer division drops the minutes before the modulo: 9,600,000 ms gives 2, 2,700,000 ms
		// (45 minutes) gives 0, and 93,600,000 ms (26 hours) gives 26 % 24 = 2.
		int hours = (int) ((milliseconds / (1000*60*60)) % 24);

		// A result of 0, as for any duration under one hour, is raised to 1 so the hours line does
		// not get quantity 0.
		if(hours == 0){
			hours = 1;
		}
		return hours;
	}
}
