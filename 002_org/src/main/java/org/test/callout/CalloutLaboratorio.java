/*
 * Field-change handlers for laboratory windows. Each handler reads values from the current GridTab
 * row, sometimes fetches related rows through single-value DB queries, and writes derived prices,
 * weights, totals, percentages, labels or codes back into fields of the same row.
 * GrainsGeneralCallout picks one of the Grains_n formulas by the exact name of the row's document
 * type, and several Grains_n methods reuse another's formula before adding their own fields.
 * sigmaDamages is the one method that writes to the database: it stores coffee damage totals in
 * the header table with an UPDATE instead of going through the tab. The class has no fields, so no
 * state is kept between calls and the handlers can be invoked in any order.
 */
package org.test.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGLabSampleGroups;
import org.compiere.model.MBGLabSampleLoteGroups;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.model.Mbglabprodreception;
import org.compiere.util.DB;
import org.talnotro.util.Util;

/**
 * Every handler takes the CalloutEngine parameter list and returns a String. An empty or null
 * result carries no error text for the window to show. Apart from the numeric input parsing in
 * setKGandQQ, setCalif and setsignature, the methods set field values and report nothing back.
 */
public class CalloutLaboratorio extends CalloutEngine{

	/**
	 * Looks up a list price for the product on the row and copies it into PriceList whenever the
	 * triggering field has a value.
	 */
	public String setprice_lab(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		if (mField.getValue() != null) {
			int ProductId = 0;
			// The ID is read as a string and tested for empty and "0" before Integer.parseInt, so
			// a blank product field leaves ProductId at 0 instead of throwing
			// NumberFormatException.
			if (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0"))
				ProductId = Integer.parseInt(mTab.get_ValueAsString("M_Product_ID"));
			// Only the product ID restricts this query, so the price is not tied to a particular
			// price list. DB.getSQLDouble returns the first column of the first row the database
			// yields.
			double price = DB.getSQLDouble( "SELECT pricelist FROM m_productprice WHERE m_product_id =" + ProductId + "" );

			// new BigDecimal(double) keeps the full binary expansion of the double. For example,
			// 12.1 becomes a long decimal close to 12.1, not exactly 12.1.
			mTab.setValue("PriceList", new BigDecimal(price));

		}
		return "";
	}
	
	/**
	 * Prices a product line that hangs under a sample group by following the chain group → product
	 * reception → sample reception. The business partner and transaction date from that chain are
	 * passed to Util.getProductPriceNio.
	 */
	public String setprice_lab_1(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		if (mField.getValue() != null) {
			
			// The three constructions must run in this order, because each record's ID is read
			// from the record loaded just before it.
			MBGLabSampleGroups sampleGroups = new MBGLabSampleGroups(ctx, mTab.get_ValueAsInt("UY_BG_LabSampleGroups_ID"), null);
			// The group row supplies the product-reception ID through
			// getuy_bg_labprodreception_ID, and that record then supplies the sample-reception ID
			// on the next line.
			Mbglabprodreception prod = new Mbglabprodreception(ctx, sampleGroups.getuy_bg_labprodreception_ID(), null);
			MBGLabSampleReception recept = new MBGLabSampleReception(ctx, prod.getUY_BG_LabSampleReception_ID(), null);
			int ProductId = 0;
			if (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0"))
				ProductId = Integer.parseInt(mTab.get_ValueAsString("M_Product_ID"));
			// The product ID is passed as a string built from the int, so an empty product becomes
			// "0". The partner and date come from the reception loaded above.
			BigDecimal price = Util.getProductPriceNio(ctx, ""+ProductId, recept.getC_BPartner_ID(), false, recept.getDateTrx(), null);

			mTab.setValue("PriceList", price);

		}
		return "";
	}
	
	/**
	 * Same pricing as setprice_lab_1, except that the chain starts from a lot group
	 * (UY_BG_LabSampleLoteGroups_ID) instead of a sample group.
	 */
	public String setprice_lab_2(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		if (mField.getValue() != null) {
			
			// Only the starting record differs from setprice_lab_1; the product reception and
			// sample reception are then loaded the same way.
			MBGLabSampleLoteGroups sampleLoteGroups = new MBGLabSampleLoteGroups(ctx, mTab.get_ValueAsInt("UY_BG_LabSampleLoteGroups_ID"), null);
			Mbglabprodreception prod = new Mbglabprodreception(ctx, sampleLoteGroups.getuy_bg_labprodreception_ID(), null);
			MBGLabSampleReception recept = new MBGLabSampleReception(ctx, prod.getUY_BG_LabSampleReception_ID(), null);
			int ProductId = 0;
			if (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0"))
				ProductId = Integer.parseInt(mTab.get_ValueAsString("M_Product_ID"));
			// The resulting BigDecimal is written to PriceList unchanged, with no rounding or
			// scaling applied here.
			BigDecimal price = Util.getProductPriceNio(ctx, ""+ProductId, recept.getC_BPartner_ID(), false, recept.getDateTrx(), null);
						
			mTab.setValue("PriceList", price);

		}
		return "";
	}
	
	/**
	 * Computes net kilograms as number of sacks times weight per sack and stores the product in
	 * HaveAttach2. It returns null instead of "", which likewise carries no error text.
	 */
	public String setKGNetos_lab(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

	//HaveAttach2 = KgNetos
	//total1 = # Sacos
	//HaveAttach3 = Peso Por Sacos
		
		Double totalsacos = (Double) mTab.get_ValueAsDouble("total1");
		// Both factors are read as doubles. A field with no value contributes whatever
		// get_ValueAsDouble gives for it.
		Double pesokg = (Double) mTab.get_ValueAsDouble("HaveAttach3");
	
		// Example: 12 sacks × 45.5 per sack = 546, which is written to HaveAttach2.
		Double kgneto = totalsacos * pesokg;
		
		mTab.setValue("HaveAttach2", kgneto);
		
	return null;
	}


	
	/**
	 * Sets amt to the product of the row's Price and PriceList fields. setDefaultAmmount also
	 * calls this after it changes Price.
	 */
	public String setTotal(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		// An empty value or 0 skips the recalculation and leaves amt as it was.
		if (mField.getValue() != null && !mField.getValue().toString().equals("0"))
		{
			// Despite the variable names, Price is the quantity factor and PriceList is the unit
			// price, and the formula multiplies them in that way.
			double ammount = mTab.get_ValueAsDouble("Price");
			double unitPrice = mTab.get_ValueAsDouble("PriceList");
			
			// Example: Price 3 and PriceList 12.5 give amt 37.5. The double product is wrapped
			// without rounding.
			mTab.setValue("amt", new BigDecimal( ammount * unitPrice));
			
		} 
		
		return "";
	}

	/**
	 * Fills Field_8 and Field_9 from Field_7 unless tipo equals "ENSAYO", compared without regard
	 * to case. For tipo ENSAYO nothing changes.
	 */
	public String setKGandQQ(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		// compareToIgnoreCase returning 0 means the two strings are equal when case is ignored, so
		// "ensayo" also counts.
		boolean ensayo = (mTab.get_ValueAsString("tipo").compareToIgnoreCase("ENSAYO")==0);
		
		if(!ensayo){
			
			
			// An empty Field_7 is replaced by "0" before parsing. Any other non-numeric text makes
			// Double.parseDouble throw NumberFormatException.
			double cantidad = Double.parseDouble( (mTab.get_ValueAsString("Field_7").equalsIgnoreCase("") ? "0"  : mTab.get_ValueAsString("Field_7")) );
			
			// Fixed multipliers: Field_7 = 2 gives Field_8 = 138 and Field_9 = 3.0.
			mTab.setValue("Field_8", new BigDecimal( (cantidad*69) ));
			mTab.setValue("Field_9", new BigDecimal( (cantidad*1.5) ));		
		}
		
		return "";
		
	}
	
	/**
	 * Finds the rank text whose numeric range contains the entered Amt for the chosen organoleptic
	 * attribute, and copies it into TextField_1.
	 */
	public String setCalif(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		int attrib = 0;
		float Avalue = 0;
		String Fvalue = "";
		
		// Both parses run outside the try block, so an empty or non-numeric ID or Amt throws
		// NumberFormatException before any query runs.
		attrib   = Integer.parseInt(mTab.get_ValueAsString("UY_BG_LabOrganolep_ID"));
		Avalue = Float.parseFloat(mTab.get_ValueAsString("Amt"));
		
		// BETWEEN includes both ends, so Amt equal to rango or to rango_2 matches. Example text:
		// "... = 5 AND 7.5 BETWEEN rango AND rango_2".
		String Query = "SELECT * FROM uy_bg_laborgrank WHERE uy_bg_laborganolep_id = " + attrib + " AND " + Avalue + " BETWEEN rango AND rango_2";
		
		try 
		{	PreparedStatement getAtr = DB.prepareStatement(Query);
			
			// Only the first matching row is read. When ranges overlap, the row returned depends
			// on the database order.
			ResultSet getVal = getAtr.executeQuery();
			
			if ( getVal.next() )
				Fvalue = getVal.getString("atributo");
			getVal.close();
			getAtr.close();
			
		} catch (Exception e) {
			// Query errors are printed and swallowed, so Fvalue stays empty and the method still
			// returns "".
			e.printStackTrace();
		} 
		
		// With no matching rank, TextField_1 is left as it was instead of being cleared.
		if ( !Fvalue.equalsIgnoreCase("") )
			mTab.setValue("TextField_1", Fvalue);
		return "";

		}
	//LabCoffeeDamage: store the sums of all damage tables in the header
	//table, amount and percentage columns are the same in all damage tables
	
	public String setDamages(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
	
		//Get IDs
		int ParentID = mTab.get_ValueAsInt("UY_BG_LabEmissionCoff_ID");
		// The bridge row is looked up through the emission parent of the damage row, and the
		// current row's own ID is found through its key column so that sigmaDamages can leave its
		// saved copy out of the sums.
		int BridgeID = DB.getSQLInt("SELECT uy_bg_labcoffebridge_id FROM uy_bg_labcoffebridge WHERE UY_BG_LabEmissionCoff_ID="+ParentID);
		String keyColumnName = mTab.getKeyColumnName();
		// The key column value of an unsaved row may be empty or 0; both count as 0.
		int ID = mTab.get_ValueAsInt(keyColumnName);
		
		// The current row's Amt and Percentage are passed from the tab, not read from the
		// database, so edits that are not yet saved are already part of the header totals.
		sigmaDamages(mTab.get_ValueAsDouble("Amt"), mTab.get_ValueAsDouble("Percentage"), mTab.getTableName(), ID, ParentID, BridgeID);
		
		return "";
	}
	
	/**
	 * Adds the given row values to the amt and percentage sums of all six coffee damage tables for
	 * one emission parent, rounds the results, and writes them to the header row.
	 */
	public void sigmaDamages(double sumdef, double sumper, String damageTable, int damageNoId, int parent, int bridge)
	{
		// The table names double as key-column prefixes on the exclusion line below. Adding a
		// damage table here requires its key column to be named table name + "_ID".
		String Tables[] = {"UY_BG_LabCoffeeDamage_1","UY_BG_LabCoffeeDamage_2","UY_BG_LabCoffeeDamage_3","UY_BG_LabCoffeeDamage_4","UY_BG_LabCoffeeDamage_5","UY_BG_LabCoffeeDamage_6"};
		// Starting from the caller's values means the row being edited counts once, through the
		// tab, while its stored copy is excluded below.
		double TotalDef = sumdef;
		double TotalPer = sumper;
		
		// Each iteration issues two SUM queries. Every row under the parent in every table is
		// added, whatever its other columns hold.
		for (int i=0; i < Tables.length; i++)
		{
			//Generate query
			String QueryDef = "SELECT SUM(amt) FROM " + Tables[i] + " WHERE UY_BG_LabEmissionCoff_ID=" + parent;
			// Identical to QueryDef except for the summed column, so the exclusion clause has to
			// be appended to both.
			String QueryPer = "SELECT SUM(percentage) FROM " + Tables[i] + " WHERE UY_BG_LabEmissionCoff_ID=" + parent;
			
			//Exclude the current damage record when it belongs to the table being processed
			if(damageTable.equalsIgnoreCase(Tables[i]))
			{
				// The table name from the tab is matched without regard to case. When the row is
				// unsaved its ID is 0, and "_ID != 0" removes no stored row.
				QueryDef+=" AND " + Tables[i] + "_ID != " + damageNoId;
				QueryPer+=" AND " + Tables[i] + "_ID != " + damageNoId;
			}
			
			// Example: current amt 3, other rows of table 1 sum to 5, table 2 sums to 2, the rest
			// have none; TotalDef = 3 + 5 + 2 = 10.
			TotalDef+=DB.getSQLDouble(QueryDef);
			TotalPer+=DB.getSQLDouble(QueryPer);
		}
		//Round values
		TotalDef = new BigDecimal(TotalDef).setScale(2, RoundingMode.HALF_UP).doubleValue();
		// Amounts are rounded to 2 places and percentages to 4, HALF_UP; for example 10.125
		// becomes 10.13. The totals are then written as quoted text into TextField_11 and
		// TextField_12 of the header, outside the tab, so the header row is changed in the
		// database directly.
		TotalPer = new BigDecimal(TotalPer).setScale(4, RoundingMode.HALF_UP).doubleValue();
		
		//Save totals in header
		DB.executeUpdate("UPDATE UY_BG_LabEmissionCoff SET TextField_11='"+TotalDef+"', TextField_12='"+TotalPer+"' WHERE UY_BG_LabEmissionCoff_ID="+parent);
	}
	
	/**
	 * Copies lot number, test type, unit of measure, weight and temperature from the referenced
	 * sample row into the current row.
	 */
	public String setLoteNo(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		// A null sample reference skips both blocks and leaves the copied fields as they were.
		if(mTab.getValue("UY_BG_LabSampleRecepShows_ID")!=null){
			// Each of the following lookups is a separate single-column query on the same sample
			// row.
			int idmuestra = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
			String loteno = DB.getSQLString("SELECT loteno FROM uy_bg_labsamplerecepshows WHERE uy_bg_labsamplerecepshows_id="+idmuestra);
			int typetest = DB.getSQLInt("SELECT UY_BG_LabTypeTest_ID FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			int uom = DB.getSQLInt("SELECT C_UOM_ID FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			double weight = DB.getSQLDouble("SELECT Weight FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			
			// Values are set one by one. Setting UY_BG_LabTypeTest_ID or C_UOM_ID may fire their
			// own handlers in turn.
			mTab.setValue("loteno", loteno);
			mTab.setValue("UY_BG_LabTypeTest_ID", typetest);
			mTab.setValue("C_UOM_ID", uom);
			mTab.setValue("sampleweight",weight);
		}		
		
		// This block repeats the null test and reads weight again from the same column, so
		// sampleweight ends with the same value the first block wrote.
		if(mTab.getValue("UY_BG_LabSampleRecepShows_ID")!= null){
			// Here the ID is concatenated from getValue directly instead of from the int read
			// above; both give the same row.
			Double temperatura = DB.getSQLDouble("SELECT temperature FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID = "+mTab.getValue("UY_BG_LabSampleRecepShows_ID"));
			mTab.setValue("temperature", temperatura);
			
			Double peso = DB.getSQLDouble("SELECT weight FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID = "+mTab.getValue("UY_BG_LabSampleRecepShows_ID"));
			mTab.setValue("sampleweight", peso);
		}
		
		return "";
	}	
	
	// ******************** **************** Grains Callout **************** ****************

	public String GrainsGeneralCallout(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		

		// Stays empty when the triggering field is null or 0, and then no branch below matches and
		// nothing is computed.
		String doctype = "";

		// The guard tests the field that fired this call, not C_DocType_ID itself.
		if(mField.getValue() != null && !mField.getValue().toString().equals("0"))
		{
			int doctype_id = mTab.get_ValueAsInt("C_DocType_ID");
			// Only the name of the document type is fetched; the choice of formula rests entirely
			// on that text.
			doctype = DB.getSQLString("SELECT name FROM c_doctype WHERE c_doctype_id="+doctype_id);
		}
		
		// Names are compared whole and without regard to case, so the order of the checks does not
		// matter. A document type whose name is not listed here gets no calculation, and the
		// results of the Grains_n calls are ignored.
		if(doctype.equalsIgnoreCase("Registro Ensayo Soya Germinación" )){
			Grains_1(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Sorgo Blanco Germinación" )){
			Grains_2(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Sorgo Blanco-Rojo" )){
			Grains_3(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Soja" )){
			Grains_4(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Semolina" )){
			Grains_5(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Semilla de Okra" )){
			Grains_6(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Semilla de Jicarao" )){
			Grains_7(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Quinoa" )){
			Grains_8(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Maiz Blanco" )){
			Grains_9(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Maiz Amarillo (Popcorn)" )){
			Grains_10(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Maiz Amarillo" )){
			Grains_11(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Lentajas Rojas y Verdes Norma Americana" )){
			Grains_12(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Lentajas Norma Colombiana" )){
			Grains_13(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Habas Grandes" )){
			Grains_14(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Garbanzos" )){
			Grains_15(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Frijol Rojo Germinación" )){
			Grains_16(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Frijol Rojo" )){
			Grains_17(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Frijol Negro" )){
			Grains_18(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara" )){
			Grains_19(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo de Arroz en Granza" )){
			Grains_20(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Chicharos Amarillos Partidos" )){
			Grains_21(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Chia en Granos" )){
			Grains_22(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Cacao" )){
			Grains_23(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Arroz Elaborado" )){
			Grains_24(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Natural Germinación" )){
			Grains_25(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Natural" )){
			Grains_26(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Lavado Organico" )){
			Grains_27(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Descortezado" )){
			Grains_28(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara Externo" )){
			Grains_29(ctx, WindowNo, mTab, mField, value);
		}
		else if(doctype.equalsIgnoreCase("Registro Ensayo Arroz Elaborado Modelo 2" )){
			Grains_30(ctx, WindowNo, mTab, mField, value);
		}


		return "";
	}

	//Registro Ensayo Soya Germinación
	public String Grains_1(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Shared by the soy, white sorghum and okra germination assays. It computes the sample
		// total, total/100, germination count and vigor count.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		// Example: Cantidad 100 and cantidadoperaciones 5 give total1 = 500 and total2 = 5.
		double total = cantidad * sacos; 

		mTab.setValue("total1", new BigDecimal(total));
		mTab.setValue("total2", new BigDecimal(total/100));
		// total3 and total4 are set as plain double sums without wrapping them in BigDecimal,
		// unlike total1 and total2.
		mTab.setValue("total3", (mTab.get_ValueAsDouble("sprouts")+mTab.get_ValueAsDouble("ungerminated")));
		mTab.setValue("total4", (mTab.get_ValueAsDouble("poco_vigor")+mTab.get_ValueAsDouble("con_vigor")));

		return "";
	}

	//Registro Ensayo Sorgo Blanco Germinación
	public String Grains_2(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Applies the Grains_1 formula unchanged to this document type.
		Grains_1(ctx, WindowNo, mTab, mField, value);
		return "";
	}

	//Registro Ensayo Sorgo Blanco-Rojo
	public String Grains_3(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Shared with white maize through Grains_9. It computes a total, a converted total, and
		// the sum of five damage fields.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		// total1 holds this product, and total2 rescales it on the next lines.
		double total = cantidad * sacos; 

		mTab.setValue("total1", new BigDecimal(total));
		// Example: total 1000 × 0.453596818 = 453.596818 in total2.
		mTab.setValue("total2", new BigDecimal(total*0.453596818));

		// The damage sum adds overheating, microorganisms, insects, sprouts and otherdamage; any
		// field without a value contributes what get_ValueAsDouble returns for it.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");

		mTab.setValue("totaldamage", new BigDecimal(sigma));

		return "";
	}

	//Registro Ensayo Soja
	public String Grains_4(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Same totals as Grains_3, but the damage sum uses a different set of four fields.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		double total = cantidad * sacos; 

		mTab.setValue("total1", new BigDecimal(total));
		// Same factor as Grains_3: total 200 gives 90.7193636.
		mTab.setValue("total2", new BigDecimal(total*0.453596818));
		
		// These four fields include gdamagedinsectfungus and otros_granos, which Grains_3 does not
		// use.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("gdamagedinsectfungus");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("otros_granos");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));

		return "";
	}

	//Registro Ensayo Semolina
	public String Grains_5(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Computes only the product total and its hundredth; no damage or germination fields are
		// touched.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		double total = cantidad * sacos; 

		mTab.setValue("total1", new BigDecimal(total));
		// Example: 40 × 25 = 1000 in total1 and 10 in total2.
		mTab.setValue("total2", new BigDecimal(total/100));

		return "";
	}

	//Registro Ensayo Semilla de Okra
	public String Grains_6(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Applies the Grains_1 formula unchanged to this document type.
		Grains_1(ctx, WindowNo, mTab, mField, value);
		return "";
	}

	//Registro Ensayo Semilla de Jicarao
	public String Grains_7(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Does not compute total1 itself; it divides the value already in total1, so 2500 gives
		// total2 = 2.5.
		mTab.setValue("total2", new BigDecimal(mTab.get_ValueAsDouble("total1")/1000));
		return "";
	}
	//Registro Ensayo Quinoa
	public String Grains_8(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Also used by Grains_11 and Grains_14 to fill total1 and total2 before they add their own
		// damage sums.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		double total = cantidad * sacos; 

		mTab.setValue("total1", new BigDecimal(total));
		// Multiplies by the factor 2.20460100229; total 10 gives 22.0460100229.
		mTab.setValue("total2", new BigDecimal(total*2.20460100229));

		return "";
	}
	//Registro Ensayo Maiz Blanco
	public String Grains_9(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Applies the Grains_3 formula unchanged to this document type.
		Grains_3(ctx, WindowNo, mTab, mField, value);
		return "";
	}
	//Registro Ensayo Maiz Amarillo (Popcorn)
	public String Grains_10(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Unlike most grain formulas, this one divides Cantidad by cantidadoperaciones instead of
		// multiplying them.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = 0;
		// The guard avoids division by zero; a zero or negative count leaves total1 at 0.
		if(sacos > 0){
			total = (cantidad/sacos)*200;
		}
	
		mTab.setValue("total1", new BigDecimal(total)); //qq
		// Example: Cantidad 50 and cantidadoperaciones 10 give total1 = 50/10 × 200 = 1000 and
		// total2 = 50.
		mTab.setValue("total2", new BigDecimal(cantidad)); //lb

		// Same five damage fields as Grains_3.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");

		mTab.setValue("totaldamage", new BigDecimal(sigma));

		return "";
	}
	//Registro Ensayo Maiz Amarillo
	public String Grains_11(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Grains_8 fills total1 and total2 first. The damage sum below reads none of those fields,
		// so the order matters only for which values are written.
		Grains_8(ctx, WindowNo, mTab, mField, value);

		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");

		mTab.setValue("totaldamage", new BigDecimal(sigma));



		return "";
	}
	//Registro Ensayo Lentajas Rojas y Verdes Norma Americana
	public String Grains_12(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Shared with the Colombian-standard lentil assay through Grains_13.
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		double total = cantidad * sacos;

		mTab.setValue("total1", new BigDecimal(total));
		mTab.setValue("total2", new BigDecimal(total/100));


		// The fifth damage field here is otros_granos, not the otherdamage field used by Grains_3.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otros_granos");

		mTab.setValue("totaldamage", new BigDecimal(sigma));




		return "";
	}
	//Registro Ensayo Lentajas Norma Colombiana
	public String Grains_13(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Applies the Grains_12 formula unchanged to this document type.
		Grains_12(ctx, WindowNo, mTab, mField, value);


		return "";
	}
	//Registro Ensayo Habas Grandes
	public String Grains_14(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		// Reuses the Grains_8 totals, then sums a damage set made of overheating, blistered,
		// broken, wrinkled and other-grain fields.
		Grains_8(ctx, WindowNo, mTab, mField, value);

		// These names are read as given; any of them left without a value contributes what
		// get_ValueAsDouble returns.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("ampollado");
		sigma += mTab.get_ValueAsDouble("quebrados");
		sigma += mTab.get_ValueAsDouble("arrugado");
		sigma += mTab.get_ValueAsDouble("otros_granos");

		mTab.setValue("totaldamage", new BigDecimal(sigma));

		return "";
	}
	//Registro Ensayo Garbanzos
	public String Grains_15(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){


		//cantidadoperaciones = sacos de
		//Cantidad = lbs
		//total1 = lbs
		
		Double cantidad =(Double)mTab.get_ValueAsDouble("Cantidad");

		// The casts box the primitive double into a Double; arithmetic below unboxes it again.
		Double sacosde =(Double)mTab.get_ValueAsDouble("cantidadoperaciones");

		// total1 is the straight product, for example 2 × 50 = 100.
		Double lbs = cantidad * sacosde;
		// Example: 220.460100229 / 2.20460100229 = 100 in total2. This divisor is the factor
		// Grains_8 multiplies by.
		Double kg = lbs / 2.20460100229;
		
		Double recalentado =(Double)mTab.get_ValueAsDouble("overheating");
		Double microorganismo =(Double)mTab.get_ValueAsDouble("microorganisms");
		Double insectos =(Double)mTab.get_ValueAsDouble("insects");
		Double inmaduro =(Double)mTab.get_ValueAsDouble("undevelopedgrains");
		Double otrosdanos =(Double)mTab.get_ValueAsDouble("otherdamage");

		// The sum includes undevelopedgrains, which the Grains_3 damage set leaves out.
		Double totaldanos = recalentado+microorganismo+insectos+inmaduro+otrosdanos;
		

		mTab.setValue("total1",new BigDecimal(lbs));
		mTab.setValue("total2",new BigDecimal(kg));
		mTab.setValue("totaldamage",new BigDecimal(totaldanos));



		return "";
	}
	//Registro Ensayo Frijol Rojo Germinación
	public String Grains_16(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Same results as Grains_1, except that the germination and vigor sums are also wrapped in
		// BigDecimal.
		Double cantidad =(Double)mTab.get_ValueAsDouble("Cantidad");
		Double sacosde =(Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		// Example: 80 × 10 = 800 in total1 and 8 in total2.
		Double kg = cantidad *sacosde;
		Double qq = kg/100;

		Double germinados =(Double)mTab.get_ValueAsDouble("sprouts");
		Double nogerminados =(Double)mTab.get_ValueAsDouble("ungerminated"); 
		// total3 is sprouts plus ungerminated, for example 90 + 10 = 100.
		Double totalgerminados = germinados + nogerminados;

		Double con_vigor = (Double)mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor = (Double)mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor = con_vigor + poco_vigor;

		mTab.setValue("total1", new BigDecimal(kg));
		mTab.setValue("total2", new BigDecimal(qq));
		mTab.setValue("total3",new BigDecimal(totalgerminados));
		mTab.setValue("total4",new BigDecimal(totalvigor));

		return "";
	}
	//Registro Ensayo Frijol Rojo
	public String Grains_17(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		//cantidad = sacos de
		//cantidadoperaciones = # Sacos
		//total1 = kg
		Double cantidad =(Double)mTab.get_ValueAsDouble("Cantidad");
		// cantidadoperaciones is the second factor of the weight product; total2 is not set by
		// this formula.
		Double sacosde =(Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		// Example: 100 × 10 × 0.45359681818 = 453.59681818 in total1.
		Double kgs =cantidad*sacosde*0.45359681818;

		Double deshidratado =(Double)mTab.get_ValueAsDouble("deshidratado");
		Double insectos =(Double)mTab.get_ValueAsDouble("insects");
		Double recalentado =(Double)mTab.get_ValueAsDouble("overheating");
		Double germinados =(Double)mTab.get_ValueAsDouble("sprouts");
		Double porhongo =(Double)mTab.get_ValueAsDouble("gdamagedinsectfungus");

		// Five damage fields are summed into totaldamage.
		Double danototal = deshidratado + insectos+recalentado+germinados+porhongo;

		Double quebrados =(Double)mTab.get_ValueAsDouble("quebrados");
		Double partidos  =(Double)mTab.get_ValueAsDouble("weightbrokengrains");
		Double manchados  =(Double)mTab.get_ValueAsDouble("spottedgheat");
		// Broken, split and spotted grains are summed into total3, and this sum also feeds both
		// loss figures below.
		Double totaldefectuoso =	 quebrados + partidos + manchados;

		Double granosdanados =(Double)mTab.get_ValueAsDouble("damagedgrains");
		Double constrastantes = (Double)mTab.get_ValueAsDouble("contrastinggrains");
		Double impureza = (Double)mTab.get_ValueAsDouble("impurities");

		// merma_final leaves contrasting grains out; merma_total below includes them.
		Double mermafinal = granosdanados + impureza + totaldefectuoso ;
		// Example: damaged 1, impurity 0.5, defective 2 and contrasting 0.3 give merma_final 3.5
		// and merma_total 3.8.
		Double mermatotal = impureza + granosdanados +constrastantes + totaldefectuoso ;

		mTab.setValue("total1", new BigDecimal(kgs));
		mTab.setValue("totaldamage", new BigDecimal(danototal));
		mTab.setValue("total3",new BigDecimal(totaldefectuoso));
		mTab.setValue("merma_final",new BigDecimal(mermafinal));
		mTab.setValue("merma_total", new BigDecimal(mermatotal));


		return "";
	}
	//Registro Ensayo Frijol Negro
	public String Grains_18(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Same loss arithmetic as Grains_17, and it also writes total2 and copies the damage sum
		// into damagedgrains.
		Double deshidratado =(Double)mTab.get_ValueAsDouble("deshidratado");
		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		Double sacosde = (Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		// Same factor as Grains_17 for total1.
		Double kgs = cantidad * sacosde * 0.45359681818;
		// Example: 100 × 10 / 100 = 10 in total2.
		Double qq = 	cantidad * sacosde / 100;
		Double insectos =(Double)mTab.get_ValueAsDouble("insects");
		Double recalentado =(Double)mTab.get_ValueAsDouble("overheating");
		Double germinados =(Double)mTab.get_ValueAsDouble("sprouts");
		Double porhongo =(Double)mTab.get_ValueAsDouble("gdamagedinsectfungus");

		//Daños
		Double quebrados =(Double)mTab.get_ValueAsDouble("quebrados");
		Double partidos  =(Double)mTab.get_ValueAsDouble("weightbrokengrains");
		Double manchados  =(Double)mTab.get_ValueAsDouble("spottedgheat");
		Double totaldefectuoso =	 quebrados + partidos + manchados;

		Double granosdanados  =(Double)mTab.get_ValueAsDouble("damagedgrains");
		Double constrastantes  =(Double)mTab.get_ValueAsDouble("contrastinggrains");
		Double impureza = (Double) mTab.get_ValueAsDouble("impurities");

		// Five damage fields are summed, as in Grains_17.
		Double danototal = deshidratado + insectos + recalentado + germinados + porhongo;
		Double mermafinal = (granosdanados + impureza + totaldefectuoso);
		Double mermatotal = impureza + granosdanados + constrastantes +totaldefectuoso;
		
		mTab.setValue("total1", new BigDecimal(kgs));
		mTab.setValue("total2", new BigDecimal(qq));
		// damagedgrains receives the damage sum as a Double, and totaldamage on the next line
		// receives the same sum as a BigDecimal.
		mTab.setValue("damagedgrains", danototal);
		mTab.setValue("totaldamage", new BigDecimal(danototal));
		mTab.setValue("total3",new BigDecimal(totaldefectuoso));
		mTab.setValue("merma_final",new BigDecimal(mermafinal));
		mTab.setValue("merma_total", new BigDecimal(mermatotal));

	
		
		return "";
	}
	//Registro Ensayo de Rendimiento de Arroz en Cascara
	public String Grains_19(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Stays 0 unless the guarded division below runs.
		Double calidadenteros = 0.0;						//00-calidaddeveriede
		Double humedad				= (Double)mTab.get_ValueAsDouble("humidity");						//00-humedad
		Double pesobruto 			= (Double)mTab.get_ValueAsDouble("rossweight");					//00-rossweight
		Double pesoneto 				= (Double)mTab.get_ValueAsDouble("netweight");					//00-netweight

		// Example: gross 200, net 190 gives impurity weight 10, shown as 5 percent.
		Double pesoimpureza  = pesobruto - pesoneto ;
		// Dividing by 2 equals weight/200 × 100, so each weight here becomes a percentage of a
		// 200-unit sample; the same halving is used on the following lines.
		Double porcentajeimpureza = pesoimpureza / 2 ;
		Double porcentajepesoneto  = pesoneto  / 2 ;
		Double pesoarrozintegral		= (Double )mTab.get_ValueAsDouble("brownriceweight");				//01-Arroz Integral
		Double porcentajepesoarrozintegral = pesoarrozintegral / 2 ;

		// Husk weight is net minus brown rice, and semolina below is brown rice minus golden rice.
		// Each stage subtracts from the one before it.
		Double pesoarrozcascara 	  = pesoneto - pesoarrozintegral;
		Double porcentajepesoarrozcascara  = pesoarrozcascara / 2;				//01-Arroz Cascara

		Double pesoarrozoro 			= (Double)mTab.get_ValueAsDouble("goldenriceweight");					//02-arroz de oro
		Double porcentajepesoarrozoro = pesoarrozoro / 2 ;
		Double pesosemolina  = pesoarrozintegral - pesoarrozoro;
		Double porcentajepesosemolina  = pesosemolina / 2;				//02-semolina de arroz
			
		Double porcentajepesogranosenteros = (Double)mTab.get_ValueAsDouble("percentage11");	//03-Granos enteros de Arroz Oro
		// Whole-grain weight is golden weight × percentage11 / 100. Example: golden 140 and
		// percentage11 60 give 84, shown as 42 percent.
		Double pesoarrozentero =  pesoarrozoro * porcentajepesogranosenteros / 100;          	 
		Double porcentajepesoarrozentero = pesoarrozentero / 2 ;					//03-Granos arroz enteros
		
		Double porcentajepuntilla = (Double)mTab.get_ValueAsDouble("percentage14");				//05-Puntilla
		// Example: golden 140 and percentage14 5 give a weight of 7, shown as 3.5 percent.
		Double pesoarrozpuntilla =  pesoarrozoro * porcentajepuntilla / 100;
		Double porcentajearrozpuntilla = pesoarrozpuntilla / 2 ;
		
		// Broken weight is golden minus whole grains, for example 140 − 84 = 56.
		Double pesogranosquebrados = pesoarrozoro - pesoarrozentero;
		Double porcentajeinicialarrozoro = (Double)mTab.get_ValueAsDouble("percentage10");
	
		// The broken percentage comes from the two entered percentages, percentage10 minus
		// percentage11, not from the weights.
		Double porcentajegranosquebrados = porcentajeinicialarrozoro - porcentajepesogranosenteros;
		
		Double pesopuntilla = (Double)mTab.get_ValueAsDouble("puntilla");					//06-Puntilla
		// The weight subtracts the entered puntilla field and adds a fixed 0.01, while the
		// percentage on the next line subtracts percentage14 instead.
		Double pesopayana = pesogranosquebrados - pesopuntilla + 0.01;			//06-Payana
		Double porcentajepesopayana = porcentajegranosquebrados - porcentajepuntilla;//06-Payana / granoquebrado
		
		// The guard avoids division by zero or by a negative value; otherwise calidadenteros stays
		// 0 and calidadquebrados becomes 100.
		if(porcentajepesoarrozoro - porcentajearrozpuntilla > 0){
		calidadenteros = porcentajepesoarrozentero / (porcentajepesoarrozoro - porcentajearrozpuntilla) * 100;	//CalidadEnteros-Quality
		
		}
		
		// Continuing the example: 42 / (70 − 3.5) × 100 = 63.157..., so this gives 36.842...
		Double calidadquebrados =100 - calidadenteros ;		//CalidadQuebrados-Quality'
       
		Double danosinsectoshongos = (Double)mTab.get_ValueAsDouble("gdamagedinsectfungus");							//Daños por insectos u hongos
		Double danosmanchadoscalor = (Double)mTab.get_ValueAsDouble("spottedgheat"); 				//Daños por manchados y calor
		// Spotted/heat damage is subtracted from insect/fungus damage, not added to it.
		Double totaldanos = danosinsectoshongos - danosmanchadoscalor;
										
		//Datos Automaticos 
		mTab.setValue("impuriweight",new BigDecimal(pesoimpureza));					//Datos de mesa de prueba de arroz pesos y calidad
		mTab.setValue("percentage2", new BigDecimal(porcentajeimpureza));
		mTab.setValue("percentage3", new BigDecimal(porcentajepesoneto));
		mTab.setValue("percentage4", new BigDecimal(porcentajepesoarrozintegral));
		//valor para quitar las cascaras
		mTab.setValue("shellweight",new BigDecimal(pesoarrozcascara));
		
		mTab.setValue("percentage5", new BigDecimal(porcentajepesoarrozcascara));
		mTab.setValue("semolineweight", new BigDecimal(pesosemolina));
		mTab.setValue("percentage6", new BigDecimal(porcentajepesosemolina));
		mTab.setValue("percentage7", new BigDecimal(porcentajepesoarrozoro));
		mTab.setValue("headriceweight", new BigDecimal(pesoarrozentero));
		mTab.setValue("percentage8", new BigDecimal(porcentajepesoarrozentero));
		mTab.setValue("riceweightpuntilla", new BigDecimal(pesoarrozpuntilla));
		mTab.setValue("percentage9",new BigDecimal(porcentajearrozpuntilla));
		mTab.setValue("goldenrinitialweight", new BigDecimal(pesoarrozoro));			//peso inicial de arroz

		mTab.setValue("wholegrainsweight_2", new BigDecimal(pesoarrozentero));
		mTab.setValue("weightbrokengrains_2", new BigDecimal(pesogranosquebrados));
		mTab.setValue("percentage12",new BigDecimal(porcentajegranosquebrados));
		mTab.setValue("payana", new BigDecimal(pesopayana));							
		mTab.setValue("percentage13", new BigDecimal(porcentajepesopayana));
		mTab.setValue("quality_2", new BigDecimal(calidadenteros));			//Calidad de la paddy- Quality 3
		mTab.setValue("percentage15", new BigDecimal(calidadquebrados));
		mTab.setValue("totaldamage", new BigDecimal(totaldanos));

		//calidad Materia prima                   

		Double calidad_a = (Double)mTab.get_ValueAsDouble("calidad_a");
		// calidad_a and calidad_e feed the first price adjustment.
		Double calidad_e = (Double)mTab.get_ValueAsDouble("calidad_e");
		// Example: calidad_e 60 and calidad_a 58 give 2; with Field_2 = 1.5 the whole-grain
		// adjustment is 3.
		Double pesoarrozentero_A = calidad_e -  calidad_a;
		Double pesoarrozentero_B = (Double)mTab.get_ValueAsDouble("Field_2");
		Double resultadoarrozentero = pesoarrozentero_A *  pesoarrozentero_B;

		Double calidad_f = (Double)mTab.get_ValueAsDouble("calidad_f");
		// The golden-rice adjustment takes a fixed 67 off calidad_f and multiplies the difference
		// by Field_5.
		Double pesoarrozoro_A = calidad_f - 67;    //se resta el 67 del preveido
		Double pesoarrozoro_B = (Double)mTab.get_ValueAsDouble("Field_5");
		Double resultadoarrozoro = pesoarrozoro_A * pesoarrozoro_B;

		Double excesopuntilla_A = (Double)mTab.get_ValueAsDouble("Field_7");
		Double excesopuntilla_B = (Double)mTab.get_ValueAsDouble("Field_8");
		// The excess-puntilla adjustment is simply Field_7 × Field_8.
		Double resultadoexcesopuntilla = excesopuntilla_A * excesopuntilla_B;

		Double resultadocalidad = (Double)mTab.get_ValueAsDouble("Field_12");
		// Field_12 is added as a ready-made amount. This subtotal is what the method writes to
		// Price.
		Double subtotal = resultadoarrozentero + resultadoarrozoro + resultadoexcesopuntilla + resultadocalidad;

		Double precio_base = (Double)mTab.get_ValueAsDouble("precio_base");
		// Example: precio_base 500 and subtotal 12 give 512 in precio1.
		Double total = precio_base + subtotal;

		Double liquidacion = (Double)mTab.get_ValueAsDouble("liquidacion");
		// precio2 is liquidacion times the adjusted price; liquidacion 10 gives 5120.
		Double totalqqs = liquidacion * total;

		// Only the intermediate terms are written back; Field_2, Field_5, Field_7, Field_8 and
		// Field_12 stay as entered.
		mTab.setValue("Field", new BigDecimal(pesoarrozentero_A));   //Tabla de Precios
		mTab.setValue("Field_3", new BigDecimal(resultadoarrozentero));
		mTab.setValue("Field_4", new BigDecimal(pesoarrozoro_A));
		mTab.setValue("Field_6", new BigDecimal(resultadoarrozoro));
		mTab.setValue("Field_9", new BigDecimal(resultadoexcesopuntilla));
		mTab.setValue("Price", new BigDecimal(subtotal));

		mTab.setValue("precio1", new BigDecimal(total));
		mTab.setValue("precio2", new BigDecimal(totalqqs));

		// Humidity is copied unchanged into humedad_maxima_1.
		mTab.setValue("humedad_maxima_1", new BigDecimal(humedad));
		      
		return "";
	}
	//Registro Ensayo de Arroz en Granza
	public String Grains_20(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Computes weight totals, germination sum, damage sum and vigor sum for this assay.
		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		Double sacosde = (Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs = cantidad * sacosde;
		Double qqs = lbs / 100;
		
		Double germinados =(Double)mTab.get_ValueAsDouble("sprouts");
		Double nogerminados =(Double)mTab.get_ValueAsDouble("ungerminated");
		Double totalgerminados = germinados + nogerminados;
		// This formula reads gdamagedinsectfungus_2, not the gdamagedinsectfungus field used by
		// other assays.
		Double porhongos =(Double)mTab.get_ValueAsDouble("gdamagedinsectfungus_2");
		Double porinsectos =(Double)mTab.get_ValueAsDouble("insects");
		// Example: 1.2 + 0.8 = 2.0 in totaldamage.
		Double danototal = porhongos + porinsectos;
		
		Double con_vigor = (Double)mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor = (Double)mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor = con_vigor + poco_vigor;
		
		
		mTab.setValue("total1", new BigDecimal(lbs));
		mTab.setValue("total2", new BigDecimal(qqs));
		mTab.setValue("total3",new BigDecimal(totalgerminados));
		mTab.setValue("totaldamage",new BigDecimal(danototal));
		mTab.setValue("total4",new BigDecimal(totalvigor));
		
		return "";
	}
	//Registro Ensayo Chicharos Amarillos Partidos
	public String Grains_21(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		//cantidadoperaciones = # Sacos
		//cantidad = Peso

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		// Same arithmetic as Grains_15.
		Double sacosde = (Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs = cantidad * sacosde;
		// Example: 441 / 2.20460100229 ≈ 200.036 in total2.
		Double kg = lbs / 2.20460100229;

		Double recalentado =(Double)mTab.get_ValueAsDouble("overheating");
		Double microorganismo =(Double)mTab.get_ValueAsDouble("microorganisms");
		Double insectos =(Double)mTab.get_ValueAsDouble("insects");
		Double inmaduro =(Double)mTab.get_ValueAsDouble("undevelopedgrains");
		Double otrosdanos =(Double)mTab.get_ValueAsDouble("otherdamage");

		Double totaldanos = recalentado+microorganismo+insectos+inmaduro+otrosdanos;



		mTab.setValue("total1",new BigDecimal(lbs));
		mTab.setValue("total2",new BigDecimal(kg));
		mTab.setValue("totaldamage",new BigDecimal(totaldanos));

		return "";
	}
	//Registro Ensayo Chia en Granos
	public String Grains_22(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// cantidad = kg
		// totol2 = TM

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");

		// Copies Cantidad into total2 unchanged; total1 is not touched.
		mTab.setValue("total2",new BigDecimal(cantidad));

		return "";
	}
	//Registro Ensayo Cacao
	public String Grains_23(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		//cantidadoperaciones = # Sacos
		//cantidad = kg
		//total1 = kg
		//total2 = TM

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		// The product of the two fields goes to total1.
		Double sacosde = (Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		Double kgs = cantidad * sacosde;
		// Example: 60 × 10 = 600 in total1 and 6 in total2.
		Double tm = kgs / 100;



		mTab.setValue("total1",new BigDecimal(kgs));
		mTab.setValue("total2",new BigDecimal(tm));

		return "";
	}
	//Registro Ensayo Arroz Elaborado
	public String Grains_24(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// Writes broken grains as 100 minus whole grains, and payana as broken minus puntilla.
		// Example: 62.7 whole and 5 puntilla give 37.3 and 32.3.
		Double enteros = (Double)mTab.get_ValueAsDouble("wholegrainsweight");
		Double quebrados = 100 - enteros;
		Double puntilla = (Double)mTab.get_ValueAsDouble("puntilla");
		Double payana = quebrados - puntilla;
			

		mTab.setValue("weightbrokengrains", new BigDecimal(quebrados));
		mTab.setValue("payana", new BigDecimal(payana));


		// Grains_30 runs afterwards and writes weightbrokengrains and payana again from the
		// whole-grain value cut to an int. With 62.7 the final values are 38 and 33.
		Grains_30(ctx, WindowNo, mTab, mField, value);

		return "";
	}
	//Registro Ensayo Ajonjoli Natural Germinación
	public String Grains_25(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){


		//cantidad = LBS
		//cantidadoperaciones = sacos de
		//total1 = lbs

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		// Computes weight totals, derives the ungerminated share from sprouts, and sums vigor.
		Double sacosde = (Double)mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs = cantidad * sacosde;
		Double qqs = lbs / 100;

		Double germinados =(Double)mTab.get_ValueAsDouble("sprouts");
		// The ungerminated figure is always 100 minus sprouts here, and it overwrites whatever was
		// entered in ungerminated.
		Double nogerminados = 100 - germinados;
		// Example: sprouts 85 gives ungerminated 15 and total3 = 85 − 15 = 70.
		Double totalgerminados = germinados - nogerminados;

		Double con_vigor = (Double)mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor = (Double)mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor = con_vigor + poco_vigor;


		mTab.setValue("total1", new BigDecimal(lbs));
		mTab.setValue("total2", new BigDecimal(qqs));
		// Writing ungerminated may fire that field's own handler.
		mTab.setValue("ungerminated",new BigDecimal(nogerminados));
		mTab.setValue("total3",new BigDecimal(totalgerminados));
		mTab.setValue("total4",new BigDecimal(totalvigor));

		return "";
	}
	//Registro Ensayo Ajonjoli Natural
	public String Grains_26(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		//cantidad = LBS

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");

		// Copies Cantidad into total2 unchanged.
		mTab.setValue("total2", new BigDecimal(cantidad));

		return "";
	}
	//Registro Ensayo Ajonjoli Lavado Organico
	public String Grains_27(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		//cantidad = LBS

		
		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");

		// Copies Cantidad into total2 unchanged.
		mTab.setValue("total2", new BigDecimal(cantidad));

		return "";
	}

	/**
	 * Copies Cantidad into total2 unchanged. GrainsGeneralCallout reaches this method through the
	 * "Ajonjoli Descortezado" document type.
	 */
	public String Grains_28(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		Double cantidad = (Double)mTab.get_ValueAsDouble("Cantidad");
		mTab.setValue("total2", new BigDecimal(cantidad));

		return "";
	}
	//Registro Ensayo de Rendimiento de Arroz en Cascara Externo.
	public String Grains_29(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// These percentages stay 0 unless the gross-weight guard below runs.
		Double porcentajeimpureza 	= 0.0;
		Double porcentajepesoneto	= 0.0;

		Double porcentajepesoarrozintegral = 0.0;
		Double porcentajepesoarrozcascara = 0.0;
		Double porcentajepesoarrozoro = 0.0;
		Double porcentajepesosemolina = 0.0;


		// The quality figures are ints, so the ratio below is truncated toward zero, not rounded.
		int calidadquebrados = 0;
		int calidadenteros = 0;

		// Humidity is read before any field is overwritten and is copied at the end.
		Double humedad				=	(Double)mTab.get_ValueAsDouble("humidity");						//00-humedad

		// The fixed gross weight and the two 100 percent fields are written to the tab first and
		// read back on the following lines, so every call works on a 200-unit, 100 percent basis
		// whatever was entered.
		mTab.setValue("rossweight", 200);
		mTab.setValue("Percentage", 100);
		mTab.setValue("percentage10", 100);

		// These reads return the values just written above.
		Double pesobruto 			= (Double)mTab.get_ValueAsDouble("rossweight");
		Double porcenjatepesobruto  = (Double)mTab.get_ValueAsDouble("Percentage");
		Double pesoarrozintegral	= (Double)mTab.get_ValueAsDouble("brownriceweight");
		Double pesoneto 			= (Double)mTab.get_ValueAsDouble("netweight");

		//calculo dado el porcentaje
		Double pesoimpureza  = pesobruto - pesoneto ;
		// Husk weight is net minus brown rice, and semolina below is brown minus golden, as in
		// Grains_19.
		Double pesoarrozcascara 	  = pesoneto - pesoarrozintegral;
		Double pesoarrozoro 			= (Double)mTab.get_ValueAsDouble("goldenriceweight");
		Double pesosemolina  = pesoarrozintegral - pesoarrozoro;

		Double porcentajegranosenteros = 0.0;
		Double porcentajegranosquebrados = 0.0 ;

		// Each percentage is weight × 100 / 200. Example: net 190 gives 95, golden 140 gives 70.
		if(pesobruto > 0){
			porcentajeimpureza				= (pesoimpureza		*porcenjatepesobruto)/pesobruto	;	
			porcentajepesoneto				= (pesoneto			*porcenjatepesobruto)/pesobruto	;
			porcentajepesoarrozintegral		= (pesoarrozintegral*porcenjatepesobruto)/pesobruto	;
			porcentajepesoarrozcascara		= (pesoarrozcascara	*porcenjatepesobruto)/pesobruto	;
			porcentajepesoarrozoro			= (pesoarrozoro		*porcenjatepesobruto)/pesobruto	;
			porcentajepesosemolina			= (pesosemolina		*porcenjatepesobruto)/pesobruto	;
		}


		// Unlike Grains_19, the whole-grain weight is entered in headriceweight and not derived
		// from a percentage; its percentage is that weight halved.
		Double pesoarrozentero = (Double)mTab.get_ValueAsDouble("headriceweight");
		// This halved value, for example 84 → 42, also drives the first price adjustment.
		Double porcentajepesoarrozentero = pesoarrozentero / 2 ;	
		Double pesogranosquebrados = pesoarrozoro - pesoarrozentero;

		Double porcentajeinicialarrozoro = (Double)mTab.get_ValueAsDouble("percentage10");
		Double pesopuntilla = (Double)mTab.get_ValueAsDouble("puntilla");					
		// Same 0.01 addition as Grains_19.
		Double pesopayana = pesogranosquebrados - pesopuntilla + 0.01;		

		//calculando los nuevos porcentajes 
		if(pesoarrozoro > 0){
			// Example: whole 84 and golden 140 give 60 and 40. With golden 0 both stay 0.
			porcentajegranosenteros = pesoarrozentero	/pesoarrozoro		*100;
			porcentajegranosquebrados = pesogranosquebrados	/pesoarrozoro	*100;
		}

		// Guards the division; when golden weight is at most puntilla both quality fields stay 0.
		if(pesoarrozoro - pesopuntilla > 0){
			// Example: 84 / (140 − 7) × 100 = 63.15..., cut to 63, which makes calidadquebrados
			// 37.
			calidadenteros = (int)((pesoarrozentero / (pesoarrozoro - pesopuntilla))*100);	// CalidadEnteros-Quality
			calidadquebrados = 100 - calidadenteros;
		}

		Double danosinsectoshongos = (Double)mTab.get_ValueAsDouble("gdamagedinsectfungus");						 
		Double danosmanchadoscalor = (Double)mTab.get_ValueAsDouble("spottedgheat"); 			
		// Spotted/heat damage is subtracted from insect/fungus damage, as in Grains_19.
		Double totaldanos = danosinsectoshongos - danosmanchadoscalor;


		//calidad Valores Arroz Entero 1
		Double ArrozEnteroYeso = (Double)mTab.get_ValueAsDouble("total1");
		// total1 and total3 are read as chalky-grain inputs here, not computed as weight totals
		// like in other formulas.
		Double ArrozPayanaYeso = (Double)mTab.get_ValueAsDouble("total3");

		// The two inputs are weighted by 4 and 10. Example: total1 = 2 gives 8 and total3 = 1.5
		// gives 15.
		Double ArrozEnteroYesoP = ArrozEnteroYeso * 4;
		Double ArrozPayanaYesoP = ArrozPayanaYeso * 10;

		// Each weighted value is scaled by the matching grain percentage. Example: 60 × 8/100 =
		// 4.8 and 40 × 15/100 = 6.
		Double GranosArrozEnteroY = porcentajegranosenteros * (ArrozEnteroYesoP /100);
		Double GranosArrozPayanaY = porcentajegranosquebrados * (ArrozPayanaYesoP  /100);


		// From here on every written value is rounded to 2 places HALF_UP.
		mTab.setValue("total2",new BigDecimal(ArrozEnteroYesoP).setScale(2,BigDecimal.ROUND_HALF_UP));
		mTab.setValue("total4",new BigDecimal(ArrozPayanaYesoP).setScale(2,BigDecimal.ROUND_HALF_UP));

		mTab.setValue("merma_total",new BigDecimal(GranosArrozEnteroY).setScale(2,BigDecimal.ROUND_HALF_UP));
		mTab.setValue("merma_final",new BigDecimal(GranosArrozPayanaY).setScale(2,BigDecimal.ROUND_HALF_UP));


		// chalkygrain sums both scaled figures; in the example 4.8 + 6 = 10.8.
		mTab.setValue("chalkygrain",new BigDecimal(GranosArrozEnteroY + GranosArrozPayanaY).setScale(2,BigDecimal.ROUND_HALF_UP));
		mTab.setValue("chalkygrain2",new BigDecimal(ArrozPayanaYesoP).setScale(2,BigDecimal.ROUND_HALF_UP));
		

		// calculo de porcentaje payana
		mTab.setValue("percentage13", new BigDecimal(pesopayana / 2).setScale(2, RoundingMode.HALF_UP));	
		// Both the payana and puntilla weights are halved into percentages of the 200-unit base.
		mTab.setValue("percentage14", new BigDecimal(pesopuntilla / 2).setScale(2, RoundingMode.HALF_UP) );

		//calculo de golden
		mTab.setValue("percentage11", new BigDecimal(porcentajegranosenteros).setScale(2,RoundingMode.HALF_UP));
		// percentage11 and percentage12 are recomputed from the weights; Grains_19 treats these
		// two fields as inputs instead.
		mTab.setValue("percentage12", new BigDecimal(porcentajegranosquebrados).setScale(2, RoundingMode.HALF_UP));

		//Datos Automaticos 
		mTab.setValue("impuriweight",new BigDecimal(pesoimpureza).setScale(2, RoundingMode.HALF_UP));					//Datos de mesa de prueba de arroz pesos y calidad
		// These writes repeat the Grains_19 outputs with rounding; headriceweight is written back
		// to itself, rounded.
		mTab.setValue("percentage2", new BigDecimal(porcentajeimpureza).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage3", new BigDecimal(porcentajepesoneto).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage4", new BigDecimal(porcentajepesoarrozintegral).setScale(2, RoundingMode.HALF_UP));
		//valor para quitar las cascaras
		mTab.setValue("shellweight",new BigDecimal(pesoarrozcascara).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage5", new BigDecimal(porcentajepesoarrozcascara).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("semolineweight", new BigDecimal(pesosemolina).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage6", new BigDecimal(porcentajepesosemolina).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage7", new BigDecimal(porcentajepesoarrozoro).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("headriceweight", new BigDecimal(pesoarrozentero).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("percentage8", new BigDecimal(porcentajepesoarrozentero).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("goldenrinitialweight", new BigDecimal(pesoarrozoro).setScale(2, RoundingMode.HALF_UP));			//peso inicial de arroz
		mTab.setValue("wholegrainsweight_2", new BigDecimal(pesoarrozentero).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("weightbrokengrains_2", new BigDecimal(pesogranosquebrados).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("payana", new BigDecimal(pesopayana).setScale(2, RoundingMode.HALF_UP));							
		mTab.setValue("quality_2", new BigDecimal(calidadenteros).setScale(2, RoundingMode.HALF_UP));			//Calidad de la paddy- Quality 3
		mTab.setValue("percentage15", new BigDecimal(calidadquebrados).setScale(2, RoundingMode.HALF_UP));
		mTab.setValue("totaldamage", new BigDecimal(totaldanos).setScale(2,RoundingMode.HALF_UP));

		

		// calidad_e and calidad_f are read but do not enter any result below; the thresholds used
		// are calidad_a and calidad_b.
		Double calidad_a = (Double)mTab.get_ValueAsDouble("calidad_a");
		Double calidad_e = (Double)mTab.get_ValueAsDouble("calidad_e");
		Double calidad_b = (Double)mTab.get_ValueAsDouble("calidad_b");

		// Example: 42 − 40 = 2, then × Field_2.
		Double pesoarrozentero_A = (porcentajepesoarrozentero) -  calidad_a;
		Double pesoarrozentero_B = (Double)mTab.get_ValueAsDouble("Field_2");
		Double resultadoarrozentero = pesoarrozentero_A *  pesoarrozentero_B;

		Double calidad_f = (Double)mTab.get_ValueAsDouble("calidad_f");
		// The golden-rice threshold comes from calidad_b, not the fixed 67 that Grains_19 uses.
		Double pesoarrozoro_A = (porcentajepesoarrozoro) - calidad_b;
		Double pesoarrozoro_B = (Double)mTab.get_ValueAsDouble("Field_5");
		Double resultadoarrozoro = pesoarrozoro_A * pesoarrozoro_B;

		Double excesopuntilla_A = (Double)mTab.get_ValueAsDouble("Field_7");
		Double excesopuntilla_B = (Double)mTab.get_ValueAsDouble("Field_8");
		Double resultadoexcesopuntilla = excesopuntilla_A * excesopuntilla_B;

		Double resultadocalidad = (Double)mTab.get_ValueAsDouble("Field_12");
		Double subtotal = resultadoarrozentero + resultadoarrozoro + resultadoexcesopuntilla + resultadocalidad;

		Double precio_base = (Double)mTab.get_ValueAsDouble("precio_base");
		Double total = precio_base + subtotal;
		
		// The quantity multiplied into precio2 comes from cantidad_externo.
		Double cantidad = (Double)mTab.get_ValueAsDouble("cantidad_externo");
		
		// Example: total 512 × 20 = 10240.
		Double totalqqs = total * cantidad;
		
		// The three deductions are 0.2 %, 0.75 % and 1 % of totalqqs; on 1000 they are 2, 7.5 and
		// 10.
		Double comisionbagsa 	= totalqqs * 0.002;
		Double comisionanar 	= totalqqs * 0.0075;
		Double retencionir 		= totalqqs * 0.01;
		
		mTab.setValue("precio3", new BigDecimal(comisionbagsa).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio4", new BigDecimal(comisionanar).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio5", new BigDecimal(retencionir).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		// totalgraindamage is added as an amount. Example: 2 + 7.5 + 10 + 5 = 24.5.
		Double totaldeducciones = ( comisionbagsa + comisionanar + retencionir + (Double)mTab.get_ValueAsDouble("totalgraindamage") );
		// With totalqqs 1000 and the deductions above, 975.5 goes to precio7.
		Double totalapagar = totalqqs - ( totaldeducciones);
		

		mTab.setValue("Field", new BigDecimal(pesoarrozentero_A).setScale(2, BigDecimal.ROUND_HALF_UP));   //Tabla de Precios
		mTab.setValue("Field_3", new BigDecimal(resultadoarrozentero).setScale(2, BigDecimal.ROUND_HALF_UP));


		mTab.setValue("Field_4", new BigDecimal(pesoarrozoro_A).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_6", new BigDecimal(resultadoarrozoro).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_9", new BigDecimal(resultadoexcesopuntilla).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Price", new BigDecimal(subtotal).setScale(2, BigDecimal.ROUND_HALF_UP));

		mTab.setValue("precio1", new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio2", new BigDecimal(totalqqs).setScale(2, BigDecimal.ROUND_HALF_UP));

		mTab.setValue("humedad_maxima_1", new BigDecimal(humedad).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		// The deduction total and the net amount are stored after the price table so that all
		// price fields end up updated in the same call.
		mTab.setValue("Field_13", new BigDecimal(totaldeducciones).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio7", new BigDecimal(totalapagar).setScale(2, BigDecimal.ROUND_HALF_UP));

		return "";
	}	
	
	//Registro Ensayo Arroz Elaborado Modelo 2
	public String Grains_30(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// cantidad = lbs
		// cantidadoperaciones = sacos

		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		// Also run at the end of Grains_24, so whatever it writes takes precedence over the values
		// that method set first.
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");

		// Example: 50 × 10 = 500 in total1 and 5 in total2.
		double cantidadLbs = cantidad * sacos;

		// total1 = lb, total2 = qq
		mTab.setValue("total1", new BigDecimal(cantidadLbs));
		mTab.setValue("total2", new BigDecimal(cantidadLbs/100));

		// payana = quebrados - puntilla
		// se calculan los rendimientos y en un campo oculto se coloca la calidad calculada "0/0"
		double puntilla = mTab.get_ValueAsDouble("puntilla");
		// The cast drops the fraction: 62.7 becomes 62, so quebrado becomes 38.
		int entero = (int) mTab.get_ValueAsDouble("wholegrainsweight");
		// weightbrokengrains gets this integer, and payana gets it minus puntilla, for example 38
		// − 5 = 33.
		int quebrado = 100-entero;

		//Calculado
		mTab.setValue("weightbrokengrains", new BigDecimal(quebrado));
		//Payana
		mTab.setValue("payana", new BigDecimal(quebrado-puntilla));
		// calidad_real is a text value such as "62/38", built from the two integers.
		mTab.setValue("calidad_real", entero+"/"+quebrado);

		// totaldamage is insect/fungus damage plus overheating.
		double insectos = mTab.get_ValueAsDouble("gdamagedinsectfungus");
		double recalentados = mTab.get_ValueAsDouble("overheating");

		//Daños
		mTab.setValue("totaldamage", new BigDecimal(insectos+recalentados));

		return "";
	}

	// Sets the essay code from the sample document number and the count of its coffee emissions
	public String setEssayNoCoff(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// In window 1000488 nothing is set here; setReceptionDate fills cod_ensayo in that window
		// instead.
		if(mTab.getAD_Window_ID() != 1000488){
			// An ID of 0 skips the lookup and leaves cod_ensayo as it was.
			int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
			
			// The code is documentno, "-", then the count of coffee emissions already stored for
			// the sample plus 1. Example: document "M-15" with 2 emissions gives "M-15-3". The
			// current unsaved row is not counted.
			if(muestra_id>0) 
				mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(uy_bg_labemissioncoff_id) FROM uy_bg_labemissioncoff WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id+")+1) ) FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id));
	
		}
		
		return "";
	}
	
	/**
	 * Same essay-code scheme as setEssayNoCoff, counting rows of UY_BG_LabEmissionGrain.
	 */
	public String setEssayNoGrains(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		if(mTab.getAD_Window_ID() != 1000488){
			int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
			
			// Example: document "M-15" with no grain emissions gives "M-15-1".
			if(muestra_id > 0)
				mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(UY_BG_LabEmissionGrain_ID) FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id+")+1) ) FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id));

		}
		
		return "";
	}

	/**
	 * Same essay-code scheme as setEssayNoCoff, counting rows of UY_BG_LabEmFood.
	 */
	public String setEssayNoFood(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		if(mTab.getAD_Window_ID() != 1000488){
			int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
			
			// The count covers only stored rows, so the number is taken when the sample is chosen.
			if(muestra_id > 0)
				mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(UY_BG_LabEmFood_ID) FROM UY_BG_LabEmFood WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id+")+1) ) FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID ="+muestra_id));

		}
		
		return "";
	}
	
	/**
	 * Copies date, essay number and sample reception from the chosen lab order, then copies the
	 * requesting user whenever an order is set.
	 */
	public String setReceptionDate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// This guard tests the triggering field; the user copy further down has its own guard on
		// UY_BG_LabOrden_ID.
		if(mField.getValue() != null && !mField.getValue().toString().equals("0")){

		int order_id = mTab.get_ValueAsInt("UY_BG_LabOrden_ID");
		// A null date leaves fecha unchanged.
		Timestamp date = DB.getSQLDateTime("SELECT fecha FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID="+order_id);
		
		

		if(date!=null)
			mTab.setValue("fecha", date);

		// In this window cod_ensayo is just the count of coffee emissions for the order plus 1.
		// Example: 3 existing rows give "4", with no document-number prefix.
		if(mTab.getAD_Window_ID() == 1000488)
			mTab.setValue("cod_ensayo", DB.getSQLString("SELECT (  ((SELECT COUNT(uy_bg_labemissioncoff_id) FROM uy_bg_labemissioncoff WHERE uy_bg_laborden_id ="+order_id+")+1) ) FROM uy_bg_laborden WHERE uy_bg_laborden_id ="+order_id));
		
		// The sample reception ID stored on the order is copied to the current row.
		mTab.setValue("UY_BG_LabSampleReception_ID", DB.getSQLInt("SELECT UY_BG_LabSampleReception_ID FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID = "+order_id));
		}
		
		// Runs even when the first block was skipped, as long as the order field holds a value.
		if(mTab.getValue("UY_BG_LabOrden_ID")!= null){
			
			// The order ID is concatenated into the query from getValue.
			int id_cliente = DB.getSQLInt("SELECT UY_UserReq_ID FROM UY_BG_LabOrden WHERE UY_BG_LabOrden_ID = "+mTab.getValue("UY_BG_LabOrden_ID"));
			
			mTab.setValue("UY_UserReq_ID", id_cliente);
		}
		
		return "";
	}
	
	/**
	 * Converts sieve-size weights into percentages of a 300-unit sample and accumulates two groups
	 * of sizes plus their grand total.
	 */
	public String coffeeGrainSize(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// Nothing is written when the triggering field is null or 0.
		if(mField.getValue() != null && !mField.getValue().toString().equals("0")){
		
			double acum1 = 0, acum1p = 0;
			// Every size weight becomes weight/300 × 100; for example 45 gives 15.00 in
			// Weight_T20.
			double temp = mTab.get_ValueAsDouble("percentage2"),tempp = temp/300*100;
			
			// acum1 adds raw weights and acum1p adds unrounded percentages, so the totals are not
			// sums of the rounded Weight_T values.
			acum1+=temp;
			acum1p+=tempp;
			mTab.setValue("Weight_T20", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));

			temp = mTab.get_ValueAsDouble("percentage3");
			tempp = temp/300*100;
			acum1+=temp;
			acum1p+=tempp;
			mTab.setValue("Weight_T19", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));
			
			temp = mTab.get_ValueAsDouble("percentage4");
			tempp = temp/300*100;
			acum1+=temp;
			acum1p+=tempp;
			mTab.setValue("Weight_T18", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));
			
			temp = mTab.get_ValueAsDouble("percentage5");
			tempp = temp/300*100;
			acum1+=temp;
			acum1p+=tempp;
			mTab.setValue("Weight_T17", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));
			
			temp = mTab.get_ValueAsDouble("percentage6");
			tempp = temp/300*100;
			acum1+=temp;
			acum1p+=tempp;
			mTab.setValue("Weight_T16", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));

			// The first group is percentage2 to percentage6; its raw sum goes to percentage11 and
			// its percentage to field_9.
			mTab.setValue("percentage11", new BigDecimal(acum1).setScale(2, BigDecimal.ROUND_HALF_UP));
			// Example: a raw sum of 150 gives 50.00.
			mTab.setValue("field_9", new BigDecimal(acum1/300*100).setScale(2, BigDecimal.ROUND_HALF_UP));
			double acum2=0,acum2p=0;

			temp = mTab.get_ValueAsDouble("percentage15");
			tempp = temp/300*100;
			acum2+=temp;
			acum2p+=tempp;
			mTab.setValue("Weight_T15", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));

			temp = mTab.get_ValueAsDouble("percentage14");
			tempp = temp/300*100;
			acum2+=temp;
			acum2p+=tempp;
			mTab.setValue("Weight_T14", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));

			temp = mTab.get_ValueAsDouble("percentage13");
			tempp = temp/300*100;
			acum2+=temp;
			acum2p+=tempp;
			mTab.setValue("Weight_T13", new BigDecimal(tempp).setScale(2, BigDecimal.ROUND_HALF_UP));

			// The second group is percentage15, percentage14 and percentage13; it is totalled into
			// percentage10 and field_8 the same way.
			mTab.setValue("percentage10", new BigDecimal(acum2).setScale(2, BigDecimal.ROUND_HALF_UP));
			mTab.setValue("field_8", new BigDecimal(acum2/300*100).setScale(2, BigDecimal.ROUND_HALF_UP));

			// The fields written here are not read by this method, so the order of the steps does
			// not change any result.
			mTab.setValue("percentage12", new BigDecimal(acum1+acum2).setScale(2, BigDecimal.ROUND_HALF_UP));
			// percentage9 is the sum of the unrounded percentages of both groups and can differ by
			// a rounding step from the displayed Weight_T values.
			mTab.setValue("percentage9", new BigDecimal(acum1p+acum2p).setScale(2, BigDecimal.ROUND_HALF_UP));


		}
		
		return "";
	}
	
	
	
	/**
	 * Sets Price to 1 for an active row and 0 otherwise, then recomputes amt through setTotal.
	 */
	public String setDefaultAmmount(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		
		// Only "Y" (any case) counts as active; any other text, including empty, gives 0.
		if(mTab.get_ValueAsString("IsActive").equalsIgnoreCase("Y"))
			mTab.setValue("Price", 1);
		else
			mTab.setValue("Price", 0);
		
		// setTotal checks the triggering field, not Price, so if that field is null or "0" amt is
		// not recomputed.
		setTotal( ctx,  WindowNo,  mTab,  mField,  value);
	
		return "";
	}
	
	/**
	 * Maps a colour code in TextField_3 to a text label in Field_10.
	 */
	public String setCoffeeColor(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		
		// Matching is whole-string and without regard to case.
		String code = mTab.get_ValueAsString("TextField_3");
		
		// A code not listed leaves Field_10 unchanged, so an earlier label stays.
		if(code.equalsIgnoreCase("5763C"))
			mTab.setValue("Field_10", "VERDE OPTIMO");
		else if(code.equalsIgnoreCase("5773C"))
			mTab.setValue("Field_10", "VERDE ACEITUNA");
		else if(code.equalsIgnoreCase("5783C"))
			mTab.setValue("Field_10", "VERDE ACEITUNA CLARO");
		else if(code.equalsIgnoreCase("5803C"))
			mTab.setValue("Field_10", "VERDE MUY CLARO");
		else if(code.equalsIgnoreCase("5793C"))
			mTab.setValue("Field_10", "VERDE CLARO");
		
		return "";
	}
	
	/**
	 * Maps the grade letters in TextField_6 to a text label in TextField_7.
	 */
	public String setCoffeeGrade(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// The whole string is compared, so "AA" never falls into the "A" branch.
		String market = mTab.get_ValueAsString("TextField_6");
		
		// Unlisted text, including empty, leaves TextField_7 unchanged.
		if(market.equalsIgnoreCase("A"))
			mTab.setValue("TextField_7", "PREMIUM  GREEN COFFEE");
		else if(market.equalsIgnoreCase("AA"))
			mTab.setValue("TextField_7", "SPECIALITY GREEN COFFEE");
		else if(market.equalsIgnoreCase("C"))
			mTab.setValue("TextField_7", "IMPERFECTO");
		else if(market.equalsIgnoreCase("BB"))
			mTab.setValue("TextField_7", "COMERCIAL GREEN COFFEE");
		else if(market.equalsIgnoreCase("B"))
			mTab.setValue("TextField_7", "UNDER COMERCIAL GREEN COFFEE");
		
		return "";
	}
	
	public String setDamageValue(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		return "";
	}
	
	/**
	 * Sets Percentage to one third of Weight, rounded to 4 places, or to 0 when the weight is not
	 * positive.
	 */
	public String setDamagePercentage(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// A zero, negative or missing weight takes the else branch.
		double weight = mTab.get_ValueAsDouble("Weight");
		
		
		if(weight > 0){
			
	
			// Example: 1.25 / 3 = 0.41666... becomes 0.4167.
			mTab.setValue("Percentage", new BigDecimal(weight/3).setScale(4, BigDecimal.ROUND_HALF_UP));
		}
		else
		{
			mTab.setValue("Percentage", new BigDecimal(0));
		}
	
		return "";
	}
	
	/**
	 * Returns the companion table for a damage key column name, found by position in two parallel
	 * lists; an unknown key returns "".
	 */
	public String getValidationTable(String key)
	{
		
		// Entries are paired by index with insertTables, so both lists must keep the same length
		// and order.
		List<String> tables = new ArrayList<String>();
		List<String> insertTables = new ArrayList<String>();
		String ret = "";
		
		tables.add("UY_BG_LabMatExtraña");
		tables.add("UY_BG_LabMatFruto");
		tables.add("UY_BG_LabGranosirreg");
		tables.add("UY_BG_LabGranosAfectados");
		tables.add("uy_bg_labDefAspectVisual");
		tables.add("uy_bg_labDefSabor");
		
		// Each entry plus "_ID" is the key name matched against the argument.
		insertTables.add("UY_BG_LabCoffeeDamage_1");
		insertTables.add("UY_BG_LabCoffeeDamage_2");
		insertTables.add("UY_BG_LabCoffeeDamage_3");
		insertTables.add("UY_BG_LabCoffeeDamage_4");
		insertTables.add("UY_BG_LabCoffeeDamage_5");
		insertTables.add("UY_BG_LabCoffeeDamage_6");
		
		// Example: "uy_bg_labcoffeedamage_3_id" matches index 2 and returns
		// "UY_BG_LabGranosirreg".
		for (int i=0;i < tables.size(); i++)
			if(key.compareToIgnoreCase(insertTables.get(i) + "_ID") == 0)
				ret = tables.get(i);
				
		// With no match, ret keeps its empty initial value.
		return ret;
	}
	/**
	 * Stores the logged-in user's ID in AD_User_ID_3 when the manager check field is set.
	 */
	public String setsignature(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		if(	mTab.getValue("ischeckmananger").toString() == "true"){
			
			// The ID is read from the #AD_User_ID context entry. If the entry is missing,
			// getProperty gives null and Integer.parseInt throws NumberFormatException.
			int usuario = Integer.parseInt(ctx.getProperty("#AD_User_ID"));
			
			// Nothing is cleared when the check is off, so an earlier user value stays.
			mTab.setValue("AD_User_ID_3", usuario);
		}
		
		
		
		return "";
	
	}
	
	
}
