package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MAttributeInstance;
import org.compiere.model.MAttributeSetInstance;
import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MProduct;
import org.compiere.model.MStorage;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.EMail;

/**
 * Programme qui verifie si un produit en stock
 * arrive bientot a sa date limite, et previent le tiers par email
 * 
 */
public class WarningDLCorDLUO extends SvrProcess {

	/**
	 * Each entry is a business partner ID followed by "_" and the indexes into mesLignes of its
	 * flagged stock rows, for example "1000123_0_3_7".
	 */
	private ArrayList<String> numsDoc;

	/**
	 * One row per flagged stock line, in this fixed order: partner, product, attribute value,
	 * guarantee date, attribute set instance ID, warehouse ID. sendMail reads them back by
	 * position.
	 */
	private ArrayList<ArrayList<Object>> mesLignes = new ArrayList<ArrayList<Object>>();
	
	private String emailLodisFroid;
	
	private static final SimpleDateFormat sdf = new SimpleDateFormat(
			"dd/MM/yyyy");

	/**
	 * Filled with every table row built in sendMail. Nothing in this class reads it back.
	 */
	private ArrayList<String> lignesLodisMail = new ArrayList<String>();
	
	public WarningDLCorDLUO() {
		super();
	}

	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {
		int nbre = 0;
		//recuperer tous les stocks
		numsDoc = new ArrayList<String>();
		// first() can return null, and then get_Value throws. That ends the whole run before any
		// stock is read.
		emailLodisFroid= (String) new Query(getCtx(),"AD_ORGINFO","AD_ORG_ID = ?",null).setParameters(1000006).first().get_Value("email");
		System.out.println("Email de arctis logistique: "+emailLodisFroid);
		// Only lines with stock on hand and a real attribute set instance are read. ID 0 carries
		// no instance and so has no date attribute.
		List<MStorage> monStock = new Query(getCtx(),"M_Storage"," QTYONHAND > ? AND M_AttributeSetInstance_ID <> 0 ",null).setParameters(0).list();
		
		Iterator<MStorage> g = monStock.iterator();
		// Boucle Parcours attributeMaster, et qteInstock ensuite
		while (g.hasNext()) {
			System.out.println("oh");
			MStorage maligneStock = g.next();
			System.out.println(maligneStock.get_ID()+ " : " +maligneStock.getM_Product_ID()+ " : " +maligneStock.getM_AttributeSetInstance_ID()+" : "+maligneStock.getM_Product().getName());
			//recuperation des attributs instance/available
			int M_ASI_ID = maligneStock.getM_AttributeSetInstance_ID();
			// A stock line with no value for this attribute is skipped entirely, whatever its
			// date.
			MAttributeInstance M_AI = new Query(getCtx(),"M_AttributeInstance","M_AttributeSetInstance_ID = ? AND M_ATTRIBUTE_ID = ?",null).setParameters(M_ASI_ID,1000004).first();
			if (M_AI == null)
				continue;
			String valueDLCorDLUO = M_AI.getValue();
			MAttributeSetInstance M_ASI = new MAttributeSetInstance(getCtx(),M_ASI_ID,null);
			//recuperation de la date de garantie
			Timestamp dateGuarantee = M_ASI.getGuaranteeDate();
			if (dateGuarantee == null)
				continue;
			//ensuite recuperation category pour les jours et voir si c'est bon pour DLC ou DLUO;
			MProduct produit = new MProduct(getCtx(), maligneStock.getM_Product_ID(), null);
			int productCat = produit.getM_Product_Category_ID();
			// Categories other than the two cold ones return 0, so warning stays false and the
			// line is never reported.
			int ok = verifyProductCat(productCat);
			//ensuite faire le calcul des jours 
			boolean warning = false;
			if (ok == 1){
				System.out.println("categorie froid +");
				warning = calculDateFrigo(dateGuarantee);
			}
			else if (ok == 2) { 
				System.out.println("categorie froid -");
				warning = calculDateCongelo(dateGuarantee);
			}
			//recuperation du bpartner a partir de l'id organisation
			
			MBPartner bpartner = new Query(getCtx(),"C_BPartner","AD_ORG_ID = ?",null).setParameters(maligneStock.getAD_Org_ID()).first();
			if (warning){
				System.out.println("warning egal true");
				// found only ends up true when some entry's text begins with the partner ID
				// followed by "_", so 100 does not match "1000_...".
				Boolean found = false;
				System.out.println(numsDoc.size());
				// When the list is empty and bpartner is null, no entry is added. The row is still
				// stored below and nbre still advances, so indexes stay aligned with mesLignes.
				if (numsDoc.size() == 0){
					//je cree le premier element
					if(bpartner != null)
						numsDoc.add(bpartner.get_ID()+"_"+nbre);
					found = true;
				}else if(bpartner != null){
					//on regarde si le bpartner n'a pas deja de ligne accumuléee, si accumulée on ajoute la ligne, sinon on cree une nouvelle
					for (int i=0; i< numsDoc.size(); i++){
						
						if (numsDoc.get(i).startsWith(bpartner.get_ID()+"_")  ){
							found = true;
							numsDoc.set(i, numsDoc.get(i)+"_"+nbre);
						}	
					}
					if (!found)
						numsDoc.add(bpartner.get_ID()+"_"+nbre);
				}
			//Ajout des valeurs à mesLignes
			ArrayList<Object> maLigne = new ArrayList<Object>();
			// bpartner may be null here. Such a row is never listed in numsDoc, so sendMail never
			// reads it.
			maLigne.add(bpartner);
			maLigne.add(produit);
			maLigne.add(valueDLCorDLUO);
			maLigne.add(dateGuarantee);
			maLigne.add(M_ASI.get_ID());
			maLigne.add(maligneStock.getM_Warehouse_ID());
			mesLignes.add(maLigne);
			System.out.println("Taille mes lignes: " +mesLignes.size());
			// nbre only counts flagged rows, so it always equals the index of the row just added
			// to mesLignes.
			nbre++;
			}
		}
		parcoursVariable();
		return null;
	}

	private void parcoursVariable() {
		System.out.println(numsDoc.size());
		 if (numsDoc.size() > 0 ){
		Iterator<String> g = numsDoc.iterator();
		System.out.println("nombre de mail a envoyer: " + numsDoc.size());
		while (g.hasNext()) {
			// Element 0 is the partner ID and the rest are row indexes. This split relies on "_"
			// never appearing inside an ID.
			String[] docAndIndex = g.next().split("_");
			Integer bpartner_id = Integer.parseInt(docAndIndex[0]);
			sendMail(bpartner_id, docAndIndex);
		}
		 }
	}
		//Envoi dans la boucle du mail.
	private void sendMail(Integer bpartner_id, String[] docAndIndex) {
		// This lookup runs once per partner, even though the result is the same every time.
		MClient client = new Query(getCtx(),"ad_client","AD_Client_ID = ? ",null).setParameters(1000004).first(); // Le client
		
		// Only users with notification type 'E' receive the mail. A partner with no such user gets
		// no mail, but its table rows are still built.
		List<MUser> users = new Query(getCtx(),"AD_USER","C_BPartner_ID = ? AND NOTIFICATIONTYPE = 'E'",null).setParameters(bpartner_id).list();
		
		Iterator<MUser> g = users.iterator();
		//constitution du mail*
		String sujet = new String("Stock");
		//Corps du mail
		StringBuffer prepMessage = new StringBuffer();

		prepMessage.append("Madame, Monsieur,<br/>");
		prepMessage.append("<br/>Nous vous informons que les produits ci-dessous arrivent bientôt à leur date limite.<br/>");
		prepMessage.append("<br/><table style=\"text-aglin:center;\">");
		prepMessage.append("<tr style=\"background-color: #66CC33;text-align:center;\"><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Tiers</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Code</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Nom</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Quantité</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">DLC - DLUO</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Date de Garantie</th><th style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">Categorie</th></tr>");
		// j starts at 1 so that the partner ID in element 0 is skipped.
		for (int j = 1; j < docAndIndex.length; j++){
			//parcourir les ligne incrementées
			int indexLigne = Integer.parseInt(docAndIndex[j]);
			ArrayList<Object> detailLigne = mesLignes.get(indexLigne);
			//recup des infos
			MBPartner bpartner = (MBPartner) detailLigne.get(0);
			MProduct produit = (MProduct) detailLigne.get(1);
			String valueDLCorLUO = (String) detailLigne.get(2);
			Timestamp dateGuarantee = (Timestamp) detailLigne.get(3);
			String maDateGuarantee = sdf.format(new Date(dateGuarantee.getTime()));
			Integer M_ASI = (Integer) detailLigne.get(4);
			Integer M_Warehouse_ID = (Integer) detailLigne.get(5);
			String categorie = "";
			int productCat = produit.getM_Product_Category_ID();
			int ok = verifyProductCat(productCat);
			boolean warning = false;
			if (ok == 1){
				categorie = "Froid +";
			}
			else if (ok == 2) { 
				categorie = "Froid -";
			}
			String colorCSS = "";
			//Chaque ligne fabriquée aura une couleur differente
			if (j % 2 == 0){colorCSS = "#9999FF";} else {colorCSS = "#CCCCFF";}
				//recuperation de la quantité en stock
				BigDecimal qtyOnHand = getQtyOnHand(produit,M_ASI,M_Warehouse_ID);
				StringBuffer ligneTemp = new StringBuffer("<tr style=\"text-align:center;background-color:"+colorCSS+";\"><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+bpartner.getName()+"</td><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+produit.getValue()+"</td><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+produit.getName()+"</td><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+qtyOnHand+"</td><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+valueDLCorLUO+"</td><td style=\"border:1px solid black;\">"+maDateGuarantee+"</td><td style=\"border:1px solid black;padding-left:10px;padding-right:10px;\">"+categorie+"</td></tr>");
				prepMessage.append(ligneTemp.toString());
				lignesLodisMail.add(ligneTemp.toString());
		}
		prepMessage.append("</table><br/>A Votre Service,<br/>ARCTIS LOGISTIQUE");
		prepMessage.append("<br/><br/><span style=\"color:gray;font-style:italic;font-size: x-small;\">(Email généré automatiquement par ADempiere de <a href=\"http://www.exemplia.example\") style=\"text-decoration:underline;color:grey;\">Exemplia</a>)</span>");
		String message = prepMessage.toString();
		
		while (g.hasNext()){
			MUser user  = g.next();
			if (user.getEMail() != null){
				System.out.println("Nom email "+user.getName());
				System.out.println("Email "+user.getEMail());
				// One message per user, each with the logistics address as sender, reply-to and
				// copy. The copy address therefore gets one copy per recipient.
				EMail email = client.createEMail(user.getEMail(),sujet,null);
				email.setMessageHTML(message);
				email.setFrom(emailLodisFroid);
				email.setReplyTo(emailLodisFroid);
				email.addCc(emailLodisFroid);
				try {
					// Waits five minutes (300000 ms) before each send. The total run time grows
					// linearly with the number of recipients.
					Thread.sleep(300000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				email.send();
			}

		}
	}
	
	/**
	 * Retourne la quantite en stock du produit
	 * pour l'instance d'attributs et l'entrepot donnes
	 * @param mProduct
	 * @param M_ASI
	 * @param M_Warehouse_ID
	 * @return la quantite en stock, 0 en cas d'erreur
	 */
	private BigDecimal getQtyOnHand(MProduct mProduct, Integer M_ASI, Integer M_Warehouse_ID) {
		// The IDs are concatenated into the SQL text. If several rows match, the loop below sums
		// their quantities.
		String SQL = "SELECT s.QtyOnHand FROM M_Storage s INNER JOIN M_Locator l ON (s.M_Locator_ID=l.M_Locator_ID)  INNER JOIN M_Product p ON (s.M_Product_ID=p.M_Product_ID)  LEFT OUTER JOIN M_AttributeSetInstance asi ON (s.M_AttributeSetInstance_ID=asi.M_AttributeSetInstance_ID) WHERE s.M_Product_ID="+mProduct.get_ID()+" AND l.M_Warehouse_ID="+M_Warehouse_ID+" AND asi.M_AttributeSetInstance_ID="+M_ASI;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// This zero is returned when no row matches or the query fails.
		BigDecimal qtyOnHand = new BigDecimal(0);
		try
		{
			pstmt = DB.prepareStatement(SQL.toString(), null);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				qtyOnHand = qtyOnHand.add(rs.getBigDecimal(1));
			}
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "Erreur - " + SQL, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return qtyOnHand;
	}

	/**
	 * Calcul la difference entre les dates de garantie et la date systeme
	 * et decide en consequence si c'est un jour ou il faut declencher le warning
	 * La diff compte actuellement 45 jours ou 8 jours
	 * @param dateGuarantee
	 * @return
	 */
	private boolean calculDateCongelo(Timestamp dateGuarantee) {
		boolean warning = false;
		Calendar cal2 = new GregorianCalendar();
		cal2.setTimeInMillis(System.currentTimeMillis());
		Calendar cal = new GregorianCalendar();
		cal.setTimeInMillis(dateGuarantee.getTime());

		if (cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
			System.out.println("meme anne congelo");
			// Same year: a plain day-of-year difference. Past dates give negative values and never
			// match.
			int difference = cal.get(Calendar.DAY_OF_YEAR)- cal2.get(Calendar.DAY_OF_YEAR);
			System.out.println("difference 45/8 jours : " + difference);
			if (difference == 45){
				warning = true;
			}
			if (difference == 8){
				warning = true;
			}
		} else {

			// Next year only. Days left this year (Dec 31 minus today) plus days into the next
			// year, plus 1. For example, today Dec 20 and date Jan 5: 11 + 4 + 1 = 16.
			if (cal.get(Calendar.YEAR) - cal2.get(Calendar.YEAR) == 1) {
				Calendar cal3 = new GregorianCalendar();
				// set() keeps the current time of day, but only the day-of-year fields are read,
				// so the time does not matter.
				cal3.set(cal2.get(Calendar.YEAR) + 1, 0, 1);
				cal3.add(Calendar.DAY_OF_MONTH, -1);
				int diffJour = cal3.get(Calendar.DAY_OF_YEAR)
						- cal2.get(Calendar.DAY_OF_YEAR);

				Calendar cal4 = new GregorianCalendar();
				cal4.set(cal.get(Calendar.YEAR), 0, 1);
				int diffJour2 = cal.get(Calendar.DAY_OF_YEAR)
						- cal4.get(Calendar.DAY_OF_YEAR);

				int diff = diffJour + diffJour2 + 1;
				System.out.println("difference 45/8 jours : " + diff);
				if (diff == 45) {
					warning = true;
				} else if(diff == 8){
					warning = true;
				} 
			} 
		}
		
		return warning;

	}

	/*
	 * Calcul la difference entre les dates de garantie et la date systeme
	 * et decide en consequence si c'est un jour ou il faut declencher le warning
	 * La diff compte actuellement 21 jours ou 8 jours
	 * @param dateGuarantee
	 * @return
	 */
	private boolean calculDateFrigo(Timestamp dateGuarantee) {
		boolean warning = false;
		Calendar cal2 = new GregorianCalendar();
		cal2.setTimeInMillis(System.currentTimeMillis());
		Calendar cal = new GregorianCalendar();
		cal.setTimeInMillis(dateGuarantee.getTime());

		if (cal.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {

			System.out.println("meme anne frigo");
			int difference = cal.get(Calendar.DAY_OF_YEAR)- cal2.get(Calendar.DAY_OF_YEAR);
			System.out.println("difference 21/8 jours : " + difference);
			if (difference == 21){
				warning = true;
			}
			if (difference == 8){
				warning = true;
			}
		} else {
			if (cal.get(Calendar.YEAR) - cal2.get(Calendar.YEAR) == 1) {
				Calendar cal3 = new GregorianCalendar();
				cal3.set(cal2.get(Calendar.YEAR) + 1, 0, 1);
				cal3.add(Calendar.DAY_OF_MONTH, -1);
				int diffJour = cal3.get(Calendar.DAY_OF_YEAR)
						- cal2.get(Calendar.DAY_OF_YEAR);

				Calendar cal4 = new GregorianCalendar();
				cal4.set(cal.get(Calendar.YEAR), 0, 1);
				int diffJour2 = cal.get(Calendar.DAY_OF_YEAR)
						- cal4.get(Calendar.DAY_OF_YEAR);
				int diff = diffJour + diffJour2 + 1;
				System.out.println("difference 21/8 jours : " + diff);
				if (diff == 21) {
					warning = true;
				} else if(diff == 8){
					warning = true;
				}
			}
		}
		return warning;
	}

	/**
	 * verifie si le produit est de la categorie froid + ou froid -
	 * @param productCat
	 * @return 1 pour froid +, 2 pour froid -, 0 sinon
	 */
	private int verifyProductCat(int productCat) {	
		System.out.println("verif produit");
		
		if (productCat == 1000002){
			System.out.println("froid plus catégorie");
			return 1;
		}
		else if(productCat == 1000001){
			System.out.println("froid moins categorie");
			return 2;
			}
		else 
			return 0;
	
	}
}
