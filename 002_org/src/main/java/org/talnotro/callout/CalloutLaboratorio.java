/*
 * Field-change callouts for the laboratory windows. Each public method takes the callout
 * signature, reads columns of the current GridTab row, derives values and writes them back with
 * setValue; some first look up data with DB helpers or model classes. GrainsGeneralCallout reads
 * the document type's name and hands the row to one of the Grains_N calculations, several of which
 * reuse another (Grains_1, Grains_8, Grains_12, Grains_30). setDamages gathers the current row and
 * passes it to sigmaDamages, which sums six damage tables and writes the totals straight to
 * UY_BG_LabEmissionCoff with SQL. The class keeps no fields, so callouts share data only through
 * tab columns: one callout can read a column that another has just written, such as setTotal
 * reading the PriceList set by the setprice_lab methods.
 */
package org.talnotro.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGLabOrden;
import org.compiere.model.MBGLabSampleGroups;
import org.compiere.model.MBGLabSampleLoteGroups;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.model.Mbglabprodreception;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.Util;

/**
 * No instance state: every method works only on the GridTab and arguments passed in and on the
 * database, so results depend only on the row's current values.
 */
public class CalloutLaboratorio extends CalloutEngine {
	
	public String recalculateReceptionForDateTrxChanged (Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {		
		// A cleared field leaves "numero" as it was; only a non-null value resets it.
		if (mField.getValue() == null)
			return "";		
		mTab.setValue("numero", BigDecimal.ZERO);			
		return "";
	}
	
	public String setprice_lab(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mField.getValue() == null)
			return "";				
			// The product id is taken from its string form; an empty string or "0" gives 0, so the
			// price query below still runs, with id 0. For example, "1000145" parses to 1000145.
			int ProductId = (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0")) ?  Integer.parseInt(mTab.get_ValueAsString("M_Product_ID")) : 0; 					
			// Filters by product id only, with no price list or version condition. new
			// BigDecimal(double) keeps the exact binary expansion of the double, so 12.3 is stored
			// as 12.300000000000000710… rather than 12.3.
			double price = DB.getSQLDouble("SELECT pricelist FROM m_productprice WHERE m_product_id =" +ProductId);			
			mTab.setValue("PriceList", new BigDecimal(price));
		return "";
	}
	
	
	public String setprice_lab_1(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mField.getValue() == null)
			return "";					
			// Walks from the sample group to its product reception and then to the sample
			// reception. The reception supplies the business partner and transaction date on which
			// the price depends. Each model is loaded with a null transaction name.
			MBGLabSampleGroups p = new MBGLabSampleGroups(ctx, mTab.get_ValueAsInt("UY_BG_LabSampleGroups_ID"), null);
			Mbglabprodreception prod = new Mbglabprodreception(ctx, p.getuy_bg_labprodreception_ID(), null);	
			MBGLabSampleReception recept = new MBGLabSampleReception(ctx, prod.getUY_BG_LabSampleReception_ID(), null);						
			int ProductId = (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0")) ?  Integer.parseInt(mTab.get_ValueAsString("M_Product_ID")) : 0;			
			// The product id goes to Util.getProductPriceNio as a string, with the reception's
			// partner and DateTrx. The result is written unchanged to PriceList, so setTotal can
			// multiply it by Price afterwards.
			BigDecimal price = Util.getProductPriceNio(ctx,  ProductId+"",  recept.getC_BPartner_ID(), false,  recept.getDateTrx(), null);					
			mTab.setValue("PriceList", price);		
		return "";
	}
		
	public String setprice_lab_2(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mField.getValue() == null)
			return "";	
			// Same as setprice_lab_1, but the chain starts from a lot group
			// (UY_BG_LabSampleLoteGroups_ID) instead of a sample group.
			MBGLabSampleLoteGroups p = new MBGLabSampleLoteGroups(ctx, mTab.get_ValueAsInt("UY_BG_LabSampleLoteGroups_ID"), null);
			Mbglabprodreception prod = new Mbglabprodreception(ctx, p.getuy_bg_labprodreception_ID(), null);	
			MBGLabSampleReception recept = new MBGLabSampleReception(ctx, prod.getUY_BG_LabSampleReception_ID(), null);					
			int ProductId = (!mTab.get_ValueAsString("M_Product_ID").isEmpty() && !mTab.get_ValueAsString("M_Product_ID").equalsIgnoreCase("0")) ?  Integer.parseInt(mTab.get_ValueAsString("M_Product_ID")) : 0;							
			BigDecimal price = Util.getProductPriceNio(ctx,  ProductId+"",  recept.getC_BPartner_ID(), false,  recept.getDateTrx(), null);					
		
			mTab.setValue("PriceList", price);				
		return "";
	}
	
	
	public String setKGNetos_lab(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		// HaveAttach3 is written with 69.0 before it is read back, so pesokg below is 69 whatever
		// the user entered.
		mTab.setValue("HaveAttach3", 69.0);				
		Double totalsacos = mTab.get_ValueAsDouble("total1");
		Double pesokg 	 = mTab.get_ValueAsDouble("HaveAttach3");
		Double quintales  = 0.0;
		Double libras_netas = 0.0;
		// Example: total1 = 10 gives HaveAttach2 = 690, HaveAttach4 = 15 and HaveAttach5 = 690 ×
		// 2.1739 = 1499.991. All three outputs scale linearly with total1.
		Double kgneto = totalsacos * pesokg;
		mTab.setValue("HaveAttach2", kgneto);	
		quintales = totalsacos * 1.5;
		libras_netas = (totalsacos * pesokg) * 2.1739;
		mTab.setValue("HaveAttach4", quintales );
		mTab.setValue("HaveAttach5", libras_netas);		
		
		// Returns null instead of the empty string the other callouts return.
		return null;
	}
	
	public String setTotal(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// A null or "0" triggering value skips the calculation, so amt keeps its previous value.
		if (mField.getValue() == null || mField.getValue().toString().equals("0"))
			return "";				
			double ammount = mTab.get_ValueAsDouble("Price");
			double unitPrice = mTab.get_ValueAsDouble("PriceList");
			// amt is Price × PriceList, computed in double and then rounded half-even to 2 places.
			// For example, Price 4 and PriceList 2.5 give 10.00. setDefaultAmmount calls this
			// method directly after changing Price.
			BigDecimal total = new BigDecimal(ammount * unitPrice);
			mTab.setValue("amt", total.setScale(2, BigDecimal.ROUND_HALF_EVEN));
		return "";
	}
	
	public String setKGandQQ(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {		
		// The comparison ignores case, so "ensayo" and "Ensayo" also skip the calculation. Only
		// rows of any other tipo get Field_8 and Field_9.
		boolean ensayo = mTab.get_ValueAsString("tipo").compareToIgnoreCase("ENSAYO") == 0;
		if (!ensayo)
		{	
			// An empty Field_7 counts as 0. Any other non-numeric text makes Double.parseDouble
			// throw NumberFormatException. Example: Field_7 = 4 gives Field_8 = 276 and Field_9 =
			// 6.
			double cantidad = Double.parseDouble(mTab.get_ValueAsString("Field_7").equalsIgnoreCase("") ? "0" : mTab.get_ValueAsString("Field_7"));
			mTab.setValue("Field_8", new BigDecimal(cantidad * 69));
			mTab.setValue("Field_9", new BigDecimal(cantidad * 1.5));
		}
		return "";
	}
	
	public String setCalif(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {		
		// Both parses throw NumberFormatException if the column is empty or not numeric, before
		// any query runs.
		int attrib = Integer.parseInt(mTab.get_ValueAsString("UY_BG_LabOrganolep_ID"));
		float Avalue = Float.parseFloat(mTab.get_ValueAsString("Amt"));
		String Fvalue = "";
		try
		{
			// The rank row is found by placing the score as literal text in the SQL, e.g. "7.5
			// BETWEEN rango AND rango_2". BETWEEN includes both ends, so a score on a shared
			// boundary matches more than one row, and only the first row returned is used.
			PreparedStatement val = DB.prepareStatement("SELECT * FROM uy_bg_laborgrank "
					+ "WHERE uy_bg_laborganolep_id = "+attrib+" AND "+Avalue+" BETWEEN rango AND rango_2", null);
			ResultSet getVal = val.executeQuery();
			if (getVal.next())
			{
				Fvalue = getVal.getString("atributo");
			}
			getVal.close();
			val.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		if (!Fvalue.equalsIgnoreCase(""))
		{
			mTab.setValue("TextField_1", Fvalue);
		}		
		return "";
	}
	
	public String setDamages(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {	
		// ParentID ties this damage row to its coffee emission, and every damage table is filtered
		// by it in sigmaDamages.
		int ParentID = mTab.get_ValueAsInt("UY_BG_LabEmissionCoff_ID");
		int BridgeID = DB.getSQLInt("SELECT uy_bg_labcoffebridge_id FROM uy_bg_labcoffebridge "
				+ "WHERE UY_BG_LabEmissionCoff_ID="+ParentID);
		// The key column of the tab gives the id of the row being edited. sigmaDamages leaves that
		// row out of its SUM and adds the on-screen Amt, Percentage and Weight instead, so an edit
		// counts once even before it is saved.
		String keyColumnName = mTab.getKeyColumnName();
		int ID = mTab.get_ValueAsInt(keyColumnName);
		
		sigmaDamages(mTab.get_ValueAsDouble("Amt"), mTab.get_ValueAsDouble("Percentage"), 
				mTab.get_ValueAsDouble("Weight"), mTab.getTableName(), ID, ParentID, BridgeID);		
		return "";
	}
	
	/**
	 * Returns nothing; its only effect is the UPDATE at the end. The totals start from the
	 * caller's unsaved values (sumdef, sumper, sumgra) and grow by three SUM queries on each of
	 * the six tables.
	 */
	public void sigmaDamages(double sumdef, double sumper, double sumgra, String damageTable, int damageNoId, int parent, int bridge) {
		// Holds the damage tables that are summed. damageTable must equal one of these names,
		// ignoring case, for the current row's stored copy to be excluded.
		String[] tables = {"UY_BG_LabCoffeeDamage_1", "UY_BG_LabCoffeeDamage_2", "UY_BG_LabCoffeeDamage_3", 
				"UY_BG_LabCoffeeDamage_4", "UY_BG_LabCoffeeDamage_5",
				"UY_BG_LabCoffeeDamage_6"};
		double TotalDef = sumdef, TotalPer = sumper, TotalGramo = sumgra;
		
		for (int i = 0; i < tables.length; i++) {
			String QueryDef = "SELECT SUM(amt) FROM "+tables[i]+" WHERE UY_BG_LabEmissionCoff_ID="+parent;
			String QueryPer = "SELECT SUM(percentage) FROM "+tables[i]+" WHERE UY_BG_LabEmissionCoff_ID="+parent;
			String QueryGramo = "SELECT SUM(weight) FROM "+tables[i]+" WHERE UY_BG_LabEmissionCoff_ID="+parent;
			// The tables are matched by the table name that setDamages passes in. Only the
			// table whose key matches gets the exclusion filter; the other five are summed in
			// full.
			if (damageTable.equalsIgnoreCase(tables[i])) {
				QueryDef += " AND "+tables[i]+"_ID != "+damageNoId;
				QueryPer += " AND "+tables[i]+"_ID != "+damageNoId;
				QueryGramo += " AND "+tables[i]+"_ID != "+damageNoId;
			}
			TotalDef += DB.getSQLDouble(QueryDef);
			TotalPer += DB.getSQLDouble(QueryPer);
			TotalGramo += DB.getSQLDouble(QueryGramo);			
		}
		
		// The amount total is rounded half-up to 2 places, and the percentage and weight totals to
		// 4 places. For example, a weight total of 3.14159 becomes 3.1416.
		TotalDef = new BigDecimal(TotalDef).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
		TotalPer = new BigDecimal(TotalPer).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
		TotalGramo = new BigDecimal(TotalGramo).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
				
		// The totals are concatenated into the SQL as Double.toString text. So 1.5 is written as
		// '1.5', but values of 10^7 or more take exponent form, e.g. '1.0E7'. The UPDATE goes
		// directly to the parent row, not through any tab.
		DB.executeUpdate("UPDATE UY_BG_LabEmissionCoff SET TextField_11='"+ TotalDef + 
				"', TextField_12='"+ TotalPer + "', TextField_15='"+ TotalGramo + "'" + " WHERE UY_BG_LabEmissionCoff_ID="+parent);
	}
	
	public String setLoteNo(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {	
		// Copies lot number, test type, unit and weight from the selected sample, using one query
		// for each column.
		if(mTab.getValue("UY_BG_LabSampleRecepShows_ID")!=null) {
			int idmuestra= mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
			String loteno= DB.getSQLString("SELECT loteno FROM uy_bg_labsamplerecepshows WHERE uy_bg_labsamplerecepshows_id="+idmuestra);
			int typetest =DB.getSQLInt("SELECT UY_BG_LabTypeTest_ID FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			int uom =DB.getSQLInt("SELECT C_UOM_ID FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			double val =DB.getSQLDouble("SELECT Weight FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID="+idmuestra);
			
			mTab.setValue("loteno", loteno);
			mTab.setValue("UY_BG_LabTypeTest_ID", typetest);
			mTab.setValue("C_UOM_ID", uom);
			mTab.setValue("sampleweight", val);
		}
		// Checks the same condition again and re-reads weight. The sampleweight written last comes
		// from this second query on the same column, and temperature is filled only here.
		if(mTab.getValue("UY_BG_LabSampleRecepShows_ID")!=null) { 
			Double temperatura = DB.getSQLDouble("SELECT temperature FROM UY_BG_LabSampleRecepShows " + 
					"WHERE UY_BG_LabSampleRecepShows_ID = "+mTab.getValue("UY_BG_LabSampleRecepShows_ID")); 
			mTab.setValue("temperature", temperatura); 
			
			Double peso = DB.getSQLDouble("SELECT weight FROM UY_BG_LabSampleRecepShows " + 
					"WHERE UY_BG_LabSampleRecepShows_ID = "+mTab.getValue("UY_BG_LabSampleRecepShows_ID")); 
			mTab.setValue("sampleweight", peso); 
			 
		} 
		
		return "";		
	}
	
	// General callout: dispatches to the calculation for the document type
	public String GrainsGeneralCallout(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {	
		
		String doctype = "";

		// A cleared field or a value of "0" stops dispatch before the document type lookup.
		if (mField.getValue() == null || mField.getValue().toString().equals("0"))
				return "";
				
			int doctype_id = mTab.get_ValueAsInt("C_DocType_ID");
			// The document type name, not its id, picks the calculation, so renaming a document
			// type changes which Grains_N runs.
			doctype = DB.getSQLString("SELECT name FROM c_doctype WHERE c_doctype_id="+doctype_id);
			
			// Names are compared whole, ignoring case, so "Registro Ensayo Frijol Rojo" and its
			// "Germinación" variant reach different methods. A name with no branch leaves the row
			// untouched. The Grains_N return values are ignored.
			if (doctype.equalsIgnoreCase("Registro Ensayo Soya Germinación"))
				Grains_1(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Sorgo Blanco Germinación"))
				Grains_2(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Sorgo Blanco-Rojo"))
				Grains_3(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Soja"))
				Grains_4(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Semolina"))
				Grains_5(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Semilla de Okra"))
				Grains_6(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Semilla de Jicarao"))
				Grains_7(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Quinoa"))
				Grains_8(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Maiz Blanco"))
				Grains_9(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Maiz Amarillo (Popcorn)"))
				Grains_10(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Maiz Amarillo"))
				Grains_11(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Lentajas Rojas y Verdes Norma Americana"))
				Grains_12(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Lentajas Norma Colombiana"))
				Grains_13(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Habas Grandes"))
				Grains_14(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Garbanzos"))
				Grains_15(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Frijol Rojo Germinación"))
				Grains_16(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Frijol Rojo"))
				Grains_17(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Frijol Negro"))
				Grains_18(ctx, WindowNo, mTab, mField, value);		
			else if (doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara"))
				Grains_20(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo de Arroz en Granza"))
				Grains_19(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Chicharos Amarillos Partidos"))
				Grains_21(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Chia en Granos"))
				Grains_22(ctx, WindowNo, mTab, mField, value);
			else if (doctype.equalsIgnoreCase("Registro Ensayo Cacao"))
				Grains_23(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Arroz Elaborado"))
				Grains_24(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Natural Germinación"))
				Grains_25(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Natural"))
				Grains_26(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Lavado Organico"))
				Grains_27(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Ajonjoli Descortezado"))
				Grains_28(ctx, WindowNo, mTab, mField, value);		
			else if (doctype.equalsIgnoreCase("Registro Ensayo de Rendimiento de Arroz en Cascara Externo"))
				Grains_29(ctx, WindowNo, mTab, mField, value);	
			else if (doctype.equalsIgnoreCase("Registro Ensayo Arroz Elaborado Modelo 2"))
				Grains_30(ctx, WindowNo, mTab, mField, value);				
		// Always returns the empty string, whichever branch ran.
		return "";
	}
	
	// 1 Registro Ensayo Soya Germinación
	public String Grains_1(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		// total1 = Cantidad × cantidadoperaciones and total2 = total1 / 100. Example: 100 × 5 =
		// 500, and total2 = 5. Grains_2 and Grains_6 run exactly this.
		double total = cantidad * sacos;
			
		mTab.setValue("total1", new BigDecimal(total));
		mTab.setValue("total2", new BigDecimal(total / 100.0));
		// total3 and total4 are plain sums of two columns each, set as boxed Double rather than
		// BigDecimal.
		mTab.setValue("total3", (mTab.get_ValueAsDouble("sprouts") + mTab.get_ValueAsDouble("ungerminated")));
		mTab.setValue("total4", (mTab.get_ValueAsDouble("poco_vigor") + mTab.get_ValueAsDouble("con_vigor")));		
		return "";
	}
	
	// 2 Registro Ensayo Sorgo Blanco Germinación
	public String Grains_2(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Delegates entirely, so any change to Grains_1 also changes this document type.
		Grains_1(ctx, WindowNo, mTab, mField, value);		
		return "";
	}
	
	// 3 Registro Ensayo Sorgo Blanco-Rojo
	public String Grains_3(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		// total2 = total1 × .453596818. Example: 1000 gives 453.596818.
		mTab.setValue("total2", new BigDecimal(total * .453596818));
		
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");
		
		// totaldamage adds five damage columns. Columns that are not filled contribute whatever
		// get_ValueAsDouble returns for them.
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		
		return "";
	}
	
	// 4 Registro Ensayo Soja
	public String Grains_4(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		mTab.setValue("total2", new BigDecimal(total * .453596818));
		
		// Uses a different set of four damage columns from Grains_3: fungus/insect damage and
		// other grains replace microorganisms, sprouts and other damage.
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("gdamagedinsectfungus");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("otros_granos");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		
		return "";
	}
	
	// 5 Registro Ensayo Semolina
	public String Grains_5(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		// total is a double, so the integer literal 100 still gives double division: 250 becomes
		// 2.5, not 2.
		mTab.setValue("total2", new BigDecimal(total / 100));
		
		return "";
	}
	
	// 6 Registro Ensayo Semilla de Okra
	public String Grains_6(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Grains_1(ctx, WindowNo, mTab, mField, value);	
		return "";
	}
	
	// 7 Registro Ensayo Semilla de Jicarao
	public String Grains_7(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Unlike the others, this reads total1 as entered rather than deriving it: 2500 gives
		// total2 = 2.5.
		mTab.setValue("total2",  new BigDecimal(mTab.get_ValueAsDouble("total1") / 1000.0));
				
		return "";
	}
	
	// 8 Registro Ensayo Quinoa
	public String Grains_8(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		// total2 = total1 × 2.20460100229. Example: 10 gives 22.0460100229. Grains_11 and
		// Grains_14 call this first and then add their own damage totals.
		mTab.setValue("total2", new BigDecimal(total * 2.20460100229));
		
		return "";
	}
	
	// 9 Registro Ensayo Maiz Blanco
	public String Grains_9(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		// total2 = total1 × 2.2, a shorter factor than the one Grains_8 uses.
		mTab.setValue("total2", new BigDecimal(total * 2.2));
		
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		
		return "";
	}
	
	// 10 Registro Ensayo Maiz Amarillo (Popcorn)
	public String Grains_10(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
				
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = 0.0;
		// When cantidadoperaciones is not positive, the division is skipped and total1 is 0.
		// Otherwise total1 = Cantidad / cantidadoperaciones × 200; for example, 30 and 150 give
		// 40.
		if ( sacos > 0.00 ) 
		{
			total = (cantidad / sacos) * 200.0;
		}
		mTab.setValue("total1", new BigDecimal(total));
		// total2 is Cantidad itself, not a product with cantidadoperaciones.
		mTab.setValue("total2", new BigDecimal(cantidad));
				
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otherdamage");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		
		return "";
	}
	
	// 11 Registro Ensayo Maiz Amarillo
	public String Grains_11(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Grains_8 writes total1 and total2 first; this method adds only totaldamage.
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
	
	// 12 Registro Ensayo Lentajas Rojas y Verdes Norma Americana
	public String Grains_12(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		double cantidad = mTab.get_ValueAsDouble("Cantidad");			
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		double total = cantidad * sacos;
		
		mTab.setValue("total1", new BigDecimal(total));
		// The damage sum here includes otros_granos in place of otherdamage. Grains_13 reuses this
		// method as it stands.
		mTab.setValue("total2", new BigDecimal(total / 100.0));
		
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("microorganisms");
		sigma += mTab.get_ValueAsDouble("insects");
		sigma += mTab.get_ValueAsDouble("sprouts");
		sigma += mTab.get_ValueAsDouble("otros_granos");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		
		return "";
	}
	
	// 13 Registro Ensayo Lentajas Norma Colombiana
	public String Grains_13(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Grains_12(ctx, WindowNo, mTab, mField, value);		
		return "";
	}
	
	// 14 Registro Ensayo Habas Grandes
	public String Grains_14(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// The quantity totals come from Grains_8; the damage sum uses this grain's own columns:
		// ampollado, quebrados and arrugado.
		Grains_8(ctx, WindowNo, mTab, mField, value);
		
		double sigma = 0;
		sigma += mTab.get_ValueAsDouble("overheating");
		sigma += mTab.get_ValueAsDouble("ampollado");
		sigma += mTab.get_ValueAsDouble("quebrados");
		sigma += mTab.get_ValueAsDouble("arrugado");		
		sigma += mTab.get_ValueAsDouble("otros_granos");
		
		mTab.setValue("totaldamage", new BigDecimal(sigma));
		return "";
	}
	
	// 15 Registro Ensayo Garbanzos
	public String Grains_15(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs 			= cantidad*sacosde;
		// kg = lbs / 2.20460100229. Example: Cantidad 50 and cantidadoperaciones 2 give lbs = 100
		// and kg ≈ 45.3592. Grains_21 uses the same formulas.
		Double kg			= lbs/2.20460100229;
		
		Double recalentado 			= mTab.get_ValueAsDouble("overheating");
		Double microorganismo 		= mTab.get_ValueAsDouble("microorganisms");
		Double insectos 			= mTab.get_ValueAsDouble("insects");
		Double inmaduro 			= mTab.get_ValueAsDouble("undevelopedgrains");
		Double otrosdanos 			= mTab.get_ValueAsDouble("otherdamage");
		
		Double totaldanos 		   = recalentado+microorganismo+insectos+inmaduro+otrosdanos;
		
		mTab.setValue("total1", new BigDecimal(lbs));
		mTab.setValue("total2", new BigDecimal(kg));
				
		mTab.setValue("totaldamage", new BigDecimal(totaldanos));
		
		return "";
	}
	
	//16 Registro Ensayo Frijol Rojo Germinación
	public String Grains_16(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		// The same arithmetic as Grains_1, with every output wrapped in BigDecimal.
		Double kg			= cantidad * sacosde;
		Double qq			= kg/100.0;
		
		Double germinados 	  = mTab.get_ValueAsDouble("sprouts");
		Double nogerminados   = mTab.get_ValueAsDouble("ungerminated");
		Double totalgerminados= germinados+nogerminados;
		Double con_vigor	  = mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor	  = mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor	  = con_vigor+poco_vigor;
				
		mTab.setValue("total1", new BigDecimal(kg));
		mTab.setValue("total2", new BigDecimal(qq));
		mTab.setValue("total3", new BigDecimal(totalgerminados));
		mTab.setValue("total4", new BigDecimal(totalvigor));
		
		return "";
	}
	
	// 17 Registro Ensayo Frijol Rojo
	public String Grains_17(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		// kgs = Cantidad × cantidadoperaciones × 0.45359681818. Only total1 is set from it; total2
		// is not written here.
		Double kgs 			= (cantidad*sacosde)*0.45359681818;
		
		Double deshidratado = mTab.get_ValueAsDouble("deshidratado");
		Double insectos 	= mTab.get_ValueAsDouble("insects");
		Double recalentado  = mTab.get_ValueAsDouble("overheating");
		Double germinados   = mTab.get_ValueAsDouble("sprouts");
		Double porhongo		= mTab.get_ValueAsDouble("gdamagedinsectfungus");
		
		Double danototal = deshidratado+insectos+recalentado+germinados+porhongo;
		
		Double quebrados = mTab.get_ValueAsDouble("quebrados");
		Double partidos = mTab.get_ValueAsDouble("weightbrokengrains");
		Double manchados = mTab.get_ValueAsDouble("spottedgheat");
		
		Double totaldefectuoso= quebrados+partidos+manchados;
		Double granosdanados = mTab.get_ValueAsDouble("damagedgrains");
		Double constrastantes = mTab.get_ValueAsDouble("contrastinggrains");
		Double impureza = mTab.get_ValueAsDouble("impurities");
		
		// merma_final leaves out contrastinggrains and merma_total includes it. Example:
		// impurities 1, damagedgrains 2, contrasting 0.5 and defective 3 give 6 and 6.5.
		Double mermafinal = granosdanados+impureza+totaldefectuoso;
		Double mermatotal = impureza+granosdanados+constrastantes+totaldefectuoso;
		
		
		
		mTab.setValue("total1",       new BigDecimal(kgs));
		mTab.setValue("totaldamage",  new BigDecimal(danototal));
		mTab.setValue("total3",       new BigDecimal(totaldefectuoso));
		mTab.setValue("merma_final", new BigDecimal(mermafinal));
		mTab.setValue("merma_total",       new BigDecimal(mermatotal));
		
		return "";
	}
	
	// 18 Registro Ensayo Frijol Negro
	public String Grains_18(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		Double deshidratado = mTab.get_ValueAsDouble("deshidratado");
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double kgs 			= (cantidad*sacosde)*0.45359681818;
		Double qq			= ((cantidad*sacosde)/100.0);
				
		Double insectos 	= mTab.get_ValueAsDouble("insects");
		Double recalentado  = mTab.get_ValueAsDouble("overheating");
		Double germinados   = mTab.get_ValueAsDouble("sprouts");
		Double porhongo		= mTab.get_ValueAsDouble("gdamagedinsectfungus");
		
		Double quebrados = mTab.get_ValueAsDouble("quebrados");
		Double partidos = mTab.get_ValueAsDouble("weightbrokengrains");
		Double manchados = mTab.get_ValueAsDouble("spottedgheat");
		
		Double totaldefectuoso= quebrados+partidos+manchados;
		// damagedgrains is read here, before it is overwritten below. This run's merma values
		// therefore use the previous damagedgrains, and the next run uses danototal.
		Double granosdanados = mTab.get_ValueAsDouble("damagedgrains");
		Double constrastantes = mTab.get_ValueAsDouble("contrastinggrains");
		Double impureza = mTab.get_ValueAsDouble("impurities");
		
		Double danototal = deshidratado+insectos+recalentado+germinados+porhongo;
		Double mermafinal = granosdanados+impureza+totaldefectuoso;
		Double mermatotal = impureza+granosdanados+constrastantes+totaldefectuoso;
		
		mTab.setValue("total1",       new BigDecimal(kgs));
		mTab.setValue("total2",		  new BigDecimal(qq));
		// danototal goes to both damagedgrains, as a Double, and totaldamage, as a BigDecimal.
		mTab.setValue("damagedgrains",danototal);
		mTab.setValue("totaldamage",  new BigDecimal(danototal));		
		mTab.setValue("total3",       new BigDecimal(totaldefectuoso));
		
		mTab.setValue("merma_final", new BigDecimal(mermafinal));	
		mTab.setValue("merma_total",  new BigDecimal(mermatotal));
		
		return "";
	}
	
	// 19 Registro Ensayo de Arroz en Granza
	public String Grains_19(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		BigDecimal calidadenteros  = BigDecimal.ZERO; 
		// BigDecimal.valueOf(double) goes through Double.toString, so 0.1 stays 0.1. new
		// BigDecimal(0.1), used elsewhere in this class, carries the full binary expansion
		// instead.
		BigDecimal humedad = BigDecimal.valueOf(mTab.get_ValueAsDouble("humidity"));
		BigDecimal pesobruto = BigDecimal.valueOf(mTab.get_ValueAsDouble("rossweight"));
		BigDecimal pesoneto = BigDecimal.valueOf(mTab.get_ValueAsDouble("netweight"));
		BigDecimal pesoimpureza = pesobruto.subtract(pesoneto);
		// Halving gives a weight as a percentage of 200: x / 2 = x × 100 / 200, so a net weight of
		// 180 gives 90. divide with no scale needs an exact result, and a finite decimal divided
		// by 2 or by 100 always has one.
		BigDecimal porcentajeimpureza = pesoimpureza.divide(new BigDecimal(2));
		BigDecimal porcentajepesoneto = pesoneto.divide(new BigDecimal(2));
		BigDecimal pesoarrozintegral = BigDecimal.valueOf(mTab.get_ValueAsDouble("brownriceweight"));
		BigDecimal porcentajepesoarrozintegral = pesoarrozintegral.divide(new BigDecimal(2));
		BigDecimal pesoarrozcascara = pesoneto.subtract(pesoarrozintegral);
		BigDecimal porcentajepesoarrozcascara= pesoarrozcascara.divide(new BigDecimal(2));
		BigDecimal pesoarrozoro = BigDecimal.valueOf(mTab.get_ValueAsDouble("goldenriceweight"));
		BigDecimal porcentajepesoarrozoro = pesoarrozoro.divide(new BigDecimal(2));
		BigDecimal pesosemolina = pesoarrozintegral.subtract(pesoarrozoro);
		BigDecimal porcentajepesosemolina = pesosemolina.divide(new BigDecimal(2));
		BigDecimal porcentajepesogranosenteros = BigDecimal.valueOf(mTab.get_ValueAsDouble("percentage11"));
		// Whole-grain weight = golden rice weight × percentage11 / 100. Example: 140 × 60 / 100 =
		// 84, so percentage8 = 42.
		BigDecimal pesoarrozentero = (pesoarrozoro.multiply(porcentajepesogranosenteros)).divide(new BigDecimal(100));
		BigDecimal porcentajepesoarrozentero = pesoarrozentero.divide(new BigDecimal(2));
		BigDecimal porcentajepuntilla = BigDecimal.valueOf(mTab.get_ValueAsDouble("percentage14"));
		BigDecimal pesoarrozpuntilla = (pesoarrozoro.multiply(porcentajepuntilla)).divide(new BigDecimal(100));
		BigDecimal porcentajearrozpuntilla = pesoarrozpuntilla.divide(new BigDecimal(2));
		// Broken-grain weight is the golden weight minus the whole-grain weight; in the example,
		// 140 − 84 = 56.
		BigDecimal pesogranosquebrados = pesoarrozoro.subtract(pesoarrozentero);
		BigDecimal porcentajeinicialarrozoro = BigDecimal.valueOf(mTab.get_ValueAsDouble("percentage10"));
		// The broken percentage comes from the two entered percentages (percentage10 −
		// percentage11), not from the weights above.
		BigDecimal porcentajegranosquebrados = porcentajeinicialarrozoro.subtract(porcentajepesogranosenteros);
		BigDecimal pesopuntilla = BigDecimal.valueOf(mTab.get_ValueAsDouble("puntilla"));
		// new BigDecimal(0.01) is slightly above 0.01, so payana carries extra digits until the
		// floor rounding below. Example: 56 − 10 + 0.01… floors to 46.01.
		BigDecimal pesopayana = (pesogranosquebrados.subtract(pesopuntilla)).add(new BigDecimal(0.01));
		BigDecimal porcentajepesopayana = porcentajegranosquebrados.subtract(porcentajepuntilla);
		if ((porcentajepesoarrozoro.subtract(porcentajearrozpuntilla)).compareTo(BigDecimal.ZERO) > 0) // esta condicion es por si se poduce una division por cero evitar el error
		{
			// The ratio is rounded half-up to 2 places before it is multiplied by 100, so the
			// quality moves in whole steps. Example: 42 / (70 − 5) = 0.646… becomes 0.65 and then
			// 65.00.
			calidadenteros = ((porcentajepesoarrozentero.divide((porcentajepesoarrozoro.subtract(porcentajearrozpuntilla)),2,RoundingMode.HALF_UP)).multiply(new BigDecimal(100)));
		}
		// If the guard above fails, calidadenteros stays 0 and the broken quality becomes 100.
		BigDecimal calidadquebrados = new BigDecimal(100).subtract(calidadenteros);		
		BigDecimal danosinsectoshongos = BigDecimal.valueOf(mTab.get_ValueAsDouble("gdamagedinsectfungus"));	
		BigDecimal danosmanchadoscalor = BigDecimal.valueOf(mTab.get_ValueAsDouble("spottedgheat"));
		BigDecimal totaldanos = danosinsectoshongos.add(danosmanchadoscalor);	
		
		// Every stored result is floored to 2 places. Floor rounds toward negative infinity, so
		// 1.239 becomes 1.23 and −1.231 becomes −1.24.
		mTab.setValue("impuriweight", pesoimpureza.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage2", porcentajeimpureza.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage3", porcentajepesoneto.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage4", porcentajepesoarrozintegral.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("shellweight", pesoarrozcascara.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage5", porcentajepesoarrozcascara.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("semolineweight", pesosemolina.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage6",porcentajepesosemolina.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage7", porcentajepesoarrozoro.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("headriceweight", pesoarrozentero.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage8", porcentajepesoarrozentero.setScale(2,BigDecimal.ROUND_FLOOR));
	
		mTab.setValue("riceweightpuntilla", pesoarrozpuntilla.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage9", porcentajearrozpuntilla.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("goldenrinitialweight", pesoarrozoro.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("wholegrainsweight_2", pesoarrozentero.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("weightbrokengrains_2", pesogranosquebrados.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage12", porcentajegranosquebrados.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("payana", pesopayana.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage13", porcentajepesopayana.setScale(2,BigDecimal.ROUND_FLOOR));
	
		mTab.setValue("quality_2", calidadenteros.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("percentage15", calidadquebrados.setScale(2,BigDecimal.ROUND_FLOOR));
		
		mTab.setValue("totaldamage", totaldanos.setScale(2,BigDecimal.ROUND_FLOOR));
		if (pesoarrozoro.compareTo(BigDecimal.ZERO) != 0 && porcentajepuntilla.compareTo(BigDecimal.ZERO) != 0)
		{
			// puntilla, read above as an input, is overwritten here with golden weight /
			// percentage14 / 100, rounded half-up twice. Example: 140 / 7 = 20.00, which gives
			// 0.20. The next run reads this new value.
			BigDecimal valor = pesoarrozoro.divide(porcentajepuntilla, 2, RoundingMode.HALF_UP);
			mTab.setValue("puntilla", valor.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP));
		}				
		// Stored as text, e.g. "65.00/35.00", built from the same floored values as quality_2 and
		// percentage15.
		mTab.setValue("entero_quebrado", calidadenteros.setScale(2,BigDecimal.ROUND_FLOOR).toString().concat("/").concat(calidadquebrados.setScale(2,BigDecimal.ROUND_FLOOR).toString()));
		// calculo liquidacion
		BigDecimal calidad_a = BigDecimal.valueOf(mTab.get_ValueAsDouble("calidad_a"));
		BigDecimal calidad_e = BigDecimal.valueOf(mTab.get_ValueAsDouble("calidad_e"));
		// First settlement line: (calidad_e − calidad_a) × Field_2, stored in Field_3.
		BigDecimal pesoarrozentero_A = calidad_e.subtract(calidad_a);
		BigDecimal pesoarrozentero_B = BigDecimal.valueOf(mTab.get_ValueAsDouble("Field_2"));
		BigDecimal resultadoarrozentero = pesoarrozentero_A.multiply(pesoarrozentero_B);
		BigDecimal calidad_f = BigDecimal.valueOf(mTab.get_ValueAsDouble("calidad_f"));
		// Second line: (calidad_f − 67) × Field_5; the 67 is a fixed constant of this calculation.
		BigDecimal pesoarrozoro_A = calidad_f.subtract(new BigDecimal(67));
		BigDecimal pesoarrozoro_B = BigDecimal.valueOf(mTab.get_ValueAsDouble("Field_5"));
		BigDecimal resultadoarrozoro = pesoarrozoro_A.multiply(pesoarrozoro_B);
		BigDecimal excesopuntilla_A = BigDecimal.valueOf(mTab.get_ValueAsDouble("Field_7"));
		BigDecimal excesopuntilla_B = BigDecimal.valueOf(mTab.get_ValueAsDouble("Field_8"));
		BigDecimal resultadoexcesopuntilla = excesopuntilla_A.multiply(excesopuntilla_B);
		BigDecimal resultadocalidad = BigDecimal.valueOf(mTab.get_ValueAsDouble("Field_12"));
		BigDecimal subtotal = ((resultadoarrozentero.add(resultadoarrozoro)).add(resultadoexcesopuntilla)).add(resultadocalidad);
		BigDecimal precio_base = BigDecimal.valueOf(mTab.get_ValueAsDouble("precio_base"));
		BigDecimal total = precio_base.add(subtotal);
		BigDecimal liquidacion = BigDecimal.valueOf(mTab.get_ValueAsDouble("liquidacion"));
		BigDecimal totalqqs = liquidacion.multiply(total);
		mTab.setValue("Field",pesoarrozentero_A.setScale(2,BigDecimal.ROUND_FLOOR));
		
		mTab.setValue("Field_3",resultadoarrozentero.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("Field_4",pesoarrozoro_A.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("Field_6",resultadoarrozoro.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("Field_9",resultadoexcesopuntilla.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("Price",subtotal.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("precio1",total.setScale(2,BigDecimal.ROUND_FLOOR));
		mTab.setValue("precio2",totalqqs.setScale(2,BigDecimal.ROUND_FLOOR));
		// Humidity is copied unchanged, floored to 2 places.
		mTab.setValue("humedad_maxima_1",humedad.setScale(2,BigDecimal.ROUND_FLOOR));
		return "";
	}
	
	// 20 Registro Ensayo de Rendimiento de Arroz en Cascara
	public String Grains_20(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs 			= cantidad*sacosde;
		// lbs is the product of the two quantity columns, and qqs = lbs / 100.
		Double qqs 			= lbs/100.0;
				
		Double germinados 	  = mTab.get_ValueAsDouble("sprouts");
		Double nogerminados   = mTab.get_ValueAsDouble("ungerminated");
		Double totalgerminados= germinados+nogerminados;
		
		Double porhongos 	= mTab.get_ValueAsDouble("gdamagedinsectfungus_2");
		Double porinsectos 	= mTab.get_ValueAsDouble("insects");
		
		// The damage total here uses gdamagedinsectfungus_2, a separate column from the one
		// Grains_19 and Grains_30 read.
		Double danototal = porhongos+porinsectos;
		
		Double con_vigor	  = mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor	  = mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor	  = con_vigor+poco_vigor;
		
		mTab.setValue("total1",       new BigDecimal(lbs));
		mTab.setValue("total2",       new BigDecimal(qqs));	
		mTab.setValue("total3", new BigDecimal(totalgerminados));
		mTab.setValue("totaldamage",  new BigDecimal(danototal));
		mTab.setValue("total4", new BigDecimal(totalvigor));
		
		return "";
	}
	
	// 21 Registro Ensayo Chicharos Amarillos Partidos
	public String Grains_21(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs 			= cantidad*sacosde;
		Double kg			= lbs/2.20460100229;
		
		Double recalentado 			= mTab.get_ValueAsDouble("overheating");
		Double microorganismo 		= mTab.get_ValueAsDouble("microorganisms");
		Double insectos 			= mTab.get_ValueAsDouble("insects");
		Double inmaduro 			= mTab.get_ValueAsDouble("undevelopedgrains");
		Double otrosdanos 			= mTab.get_ValueAsDouble("otherdamage");
		
		Double totaldanos 		   = recalentado+microorganismo+insectos+inmaduro+otrosdanos;
		
		mTab.setValue("total1", new BigDecimal(lbs));
		mTab.setValue("total2", new BigDecimal(kg));
				
		mTab.setValue("totaldamage", new BigDecimal(totaldanos));
		
		return "";
	}
	
	// 22 Registro Ensayo Chia En Granos
	public String Grains_22(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		// Cantidad alone becomes total2; Grains_26, 27 and 28 do the same.
		mTab.setValue("total2", new BigDecimal(cantidad));
		return "";
	}
	
	// 23 Registro Ensayo Cacao
	public String Grains_23(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double kgs 			= cantidad*sacosde;
		// tm = kgs / 1000. Example: 2500 gives 2.5.
		Double tm	= (kgs /1000);
		
		mTab.setValue("total1",		new BigDecimal(kgs));	
		mTab.setValue("total2",		new BigDecimal(tm));
		
		return "";
	}
	// 24 Registro Ensayo Arroz Elaborado
	public String Grains_24(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double enteros = mTab.get_ValueAsDouble("wholegrainsweight");
		// Both values written here are replaced by Grains_30 below, which derives the same two
		// columns from the same inputs and rounds payana half-even to 2 places.
		Double quebrados = 100 - enteros;
		Double puntilla = mTab.get_ValueAsDouble("puntilla");
		Double payana = quebrados - puntilla;
		
		mTab.setValue("weightbrokengrains",		new BigDecimal(quebrados));		
		mTab.setValue("payana",		new BigDecimal(payana));
		Grains_30(ctx, WindowNo, mTab, mField, value);
		return "";
	}
	
	// 25 Registro Ensayo Ajonjoli Natural Germinación
	public String Grains_25(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad");
		Double sacosde 		= mTab.get_ValueAsDouble("cantidadoperaciones");
		Double lbs 			= cantidad*sacosde;
		Double qqs 			= lbs/100.0;
		
		Double germinados = mTab.get_ValueAsDouble("sprouts");
		// ungerminated is set to 100 − sprouts and total3 to sprouts − ungerminated. Example:
		// sprouts 90 gives ungerminated 10 and total3 80.
		Double nogerminados = 100.0 - germinados;		
		Double totalgerminados = germinados-nogerminados;											
		
		Double con_vigor	  = mTab.get_ValueAsDouble("con_vigor");
		Double poco_vigor	  = mTab.get_ValueAsDouble("poco_vigor");
		Double totalvigor	  = con_vigor+poco_vigor;
		
		mTab.setValue("total1",       new BigDecimal(lbs));
		mTab.setValue("total2",       new BigDecimal(qqs));		
		mTab.setValue("ungerminated", new BigDecimal(nogerminados));
		mTab.setValue("total3", new BigDecimal(totalgerminados));
		mTab.setValue("total4", new BigDecimal(totalvigor));
		
		return "";
	}
	
	//26 Registro Ensayo Ajonjoli Natural
	public String Grains_26(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad"); 
		
		mTab.setValue("total2", new BigDecimal(cantidad));
		
		return "";
	}
	
	//27 Registro Ensayo Ajonjoli lavado Organico
	public String Grains_27(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad"); 
		
		mTab.setValue("total2", new BigDecimal(cantidad));
		return "";
	}
	
	// 28 Registro Ensayo Ajonjoli Descortezado
	public String Grains_28(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double cantidad 	= mTab.get_ValueAsDouble("Cantidad"); 
		
		mTab.setValue("total2", new BigDecimal(cantidad));
		return "";
	}
	
	//29 Registro Ensayo DE RENDIMIENTO DE ARROZ EN CASCARA EXTERNO
	public String Grains_29(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Double porcentajeimpureza = 0.0;
		Double porcentajepesoneto = 0.0;
		Double porcentajepesoarrozintegral = 0.0;
		Double porcentajepesoarrozcascara = 0.0;
		Double porcentajepesoarrozoro = 0.0;
		Double porcentajepesosemolina = 0.0;
		Double porcentajegranosenteros = 0.0;
		Double porcentajegranosquebrados = 0.0;
		int calidadquebrados = 0;
		int calidadenteros = 0;
		Double humedad = mTab.get_ValueAsDouble("humidity");
	
		// These three columns are written before they are read, so pesobruto is always 200 and the
		// base percentage 100.
		mTab.setValue("rossweight", 200);
		mTab.setValue("Percentage", 100);		
		mTab.setValue("percentage10", 100);
		
		Double pesobruto = mTab.get_ValueAsDouble("rossweight");
		Double porcenjatepesobruto = mTab.get_ValueAsDouble("Percentage");
		Double pesoarrozintegral = mTab.get_ValueAsDouble("brownriceweight");
		Double pesoneto = mTab.get_ValueAsDouble("netweight");
		Double pesoimpureza = pesobruto - pesoneto;
		Double pesoarrozcascara = pesoneto - pesoarrozintegral;
		Double pesoarrozoro = mTab.get_ValueAsDouble("goldenriceweight");
		Double pesosemolina = pesoarrozintegral - pesoarrozoro;
		
		if (pesobruto > 0.000) 
		{
			// Each percentage is weight × 100 / 200. Example: netweight 180 gives 90. The guard on
			// pesobruto keeps the division off zero.
			porcentajeimpureza = (pesoimpureza * porcenjatepesobruto) / pesobruto;
			porcentajepesoneto = (pesoneto * porcenjatepesobruto )/pesobruto;
			porcentajepesoarrozintegral = (pesoarrozintegral * porcenjatepesobruto )/pesobruto;		
			porcentajepesoarrozcascara = (pesoarrozcascara * porcenjatepesobruto) / pesobruto;
			porcentajepesoarrozoro = (pesoarrozoro * porcenjatepesobruto ) / pesobruto;
			porcentajepesosemolina = (pesosemolina * porcenjatepesobruto )/pesobruto;
		}
		
		Double pesoarrozentero = mTab.get_ValueAsDouble("headriceweight");
		// Halved like the Grains_19 percentages, e.g. 84 gives 42; the golden percentages above
		// use the 200 base instead.
		Double porcentajepesoarrozentero = (pesoarrozentero / 2);
		Double pesogranosquebrados = pesoarrozoro - pesoarrozentero;
		Double pesoinicialarrozoro = mTab.get_ValueAsDouble("percentage10");
		Double pesopuntilla = mTab.get_ValueAsDouble("puntilla");
		Double pesopayana = (pesogranosquebrados - pesopuntilla) + 0.01;

		
		if (pesoarrozoro > 0.00) 
		{
			// Both shares are taken of the golden weight. Example: head 84 of golden 140 gives 60
			// and broken 40. A golden weight of 0 leaves both shares at 0.
			porcentajegranosenteros = (pesoarrozentero / pesoarrozoro) * 100;
			porcentajegranosquebrados = (pesogranosquebrados / pesoarrozoro) * 100;
			
		}
		if ((pesoarrozoro - pesopuntilla) > 0.00) {
			// The cast to int truncates: 84 / (140 − 10) × 100 = 64.6 gives 64, and
			// calidadquebrados 36. Without a positive denominator, both stay 0.
			calidadenteros = (int) ((pesoarrozentero / (pesoarrozoro - pesopuntilla)) * 100);  
			calidadquebrados = 100 - calidadenteros;
		}
		
		Double danosinsectoshongos = mTab.get_ValueAsDouble("gdamagedinsectfungus");	
		Double danosmanchadoscalor = mTab.get_ValueAsDouble("spottedgheat");
		Double totaldanos = (danosinsectoshongos  + danosmanchadoscalor);
		
		
		Double ArrozEnteroYeso = mTab.get_ValueAsDouble("total1");
		Double ArrozPayanaYeso = mTab.get_ValueAsDouble("total3");
		// total1 and total3 are scaled by 4 and 10. Each is then weighted by the whole or broken
		// share: e.g. total1 = 5 gives 20, and with a 60 % whole share, 12.
		Double ArrozEnteroYesoP = (ArrozEnteroYeso * 4.0);
		Double ArrozPayanaYesoP = (ArrozPayanaYeso * 10.0);
		Double GranosArrozEnteroY = ((porcentajegranosenteros) * (ArrozEnteroYesoP / 100));
		Double GranosArrozPayanaY = ((porcentajegranosquebrados) * (ArrozPayanaYesoP / 100));
		
		mTab.setValue("total2", (new BigDecimal(ArrozEnteroYesoP)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("total4", (new BigDecimal(ArrozPayanaYesoP)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("merma_total", (new BigDecimal(GranosArrozEnteroY)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("merma_final", (new BigDecimal(GranosArrozPayanaY)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("chalkygrain", (new BigDecimal(GranosArrozEnteroY + GranosArrozPayanaY)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("chalkygrain2", (new BigDecimal(ArrozPayanaYesoP)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
	
		mTab.setValue("percentage13", (new BigDecimal(pesopayana / 2.0)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage14", (new BigDecimal(pesopuntilla / 2.0)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage11", (new BigDecimal(porcentajegranosenteros)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage12", (new BigDecimal(porcentajegranosquebrados)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("impuriweight", (new BigDecimal(pesoimpureza)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage2", (new BigDecimal(porcentajeimpureza)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage3", (new BigDecimal(porcentajepesoneto)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage4", (new BigDecimal(porcentajepesoarrozintegral)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("shellweight", (new BigDecimal(pesoarrozcascara)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage5", (new BigDecimal(porcentajepesoarrozcascara)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("semolineweight", (new BigDecimal(pesosemolina)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage6", (new BigDecimal(porcentajepesosemolina)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage7", (new BigDecimal(porcentajepesoarrozoro)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("headriceweight", (new BigDecimal(pesoarrozentero)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage8", (new BigDecimal(porcentajepesoarrozentero)).setScale(2, BigDecimal.ROUND_HALF_UP));		
		mTab.setValue("goldenrinitialweight", (new BigDecimal(pesoarrozoro)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("wholegrainsweight_2", (new BigDecimal(pesoarrozentero)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("weightbrokengrains_2", (new BigDecimal(pesogranosquebrados)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("payana", (new BigDecimal(pesopayana)).setScale(2, BigDecimal.ROUND_HALF_UP));		
		mTab.setValue("quality_2", (new BigDecimal(calidadenteros)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("percentage15", (new BigDecimal(calidadquebrados)).setScale(2, BigDecimal.ROUND_HALF_UP));		
		mTab.setValue("totaldamage", (new BigDecimal(totaldanos)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		//DESCUENTOS
		Double calidad_a = mTab.get_ValueAsDouble("calidad_a");	
		Double calidad_e = mTab.get_ValueAsDouble("calidad_e");	
		Double calidad_b = mTab.get_ValueAsDouble("calidad_b");	
		// Unlike Grains_19, the first settlement line uses the halved head-rice weight minus
		// calidad_a, and the second uses the golden percentage minus calidad_b.
		Double pesoarrozentero_A = porcentajepesoarrozentero-calidad_a;
		Double pesoarrozentero_B = mTab.get_ValueAsDouble("Field_2");
		Double resultadoarrozentero = pesoarrozentero_A*pesoarrozentero_B;
		
		//DESCUENTOS FACTOR ARROZ ORO
		Double calidad_f = mTab.get_ValueAsDouble("calidad_f");	
		Double pesoarrozoro_A = porcentajepesoarrozoro-calidad_b;
		Double pesoarrozoro_B = mTab.get_ValueAsDouble("Field_5");
		Double resultadoarrozoro = pesoarrozoro_A*pesoarrozoro_B;
		
		Double excesopuntilla_A = mTab.get_ValueAsDouble("Field_7");
		Double excesopuntilla_B = mTab.get_ValueAsDouble("Field_8");
		Double resultadoexcesopuntilla = excesopuntilla_A*excesopuntilla_B;
		Double resultadocalidad = mTab.get_ValueAsDouble("Field_12");
		Double subtotal = resultadoarrozentero+resultadoarrozoro+resultadoexcesopuntilla+resultadocalidad;
		Double precio_base = mTab.get_ValueAsDouble("precio_base");
		Double total = precio_base+subtotal;
		
		Double cantidad= mTab.get_ValueAsDouble("cantidad_externo");
		// The gross amount is the price per unit times cantidad_externo, not the liquidacion
		// column used in Grains_19.
		Double totalqqs = total*cantidad;
		
		// Three fixed rates of the gross amount, stored in precio3, precio4 and precio5. Example:
		// totalqqs 10000 gives 20, 75 and 100.
		Double bagsa = 0.002;
		Double comisionbagsa = totalqqs*bagsa;
		Double anar = 0.0075;
		Double comisionanar = totalqqs*anar;
		Double retencion = 0.01;
		Double retencionir = totalqqs*retencion;
		
		mTab.setValue("precio3", (new BigDecimal(comisionbagsa)).setScale(2, BigDecimal.ROUND_HALF_UP));	
		mTab.setValue("precio4", (new BigDecimal(comisionanar)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio5", (new BigDecimal(retencionir)).setScale(2, BigDecimal.ROUND_HALF_UP));
		Double totalgraindamage = mTab.get_ValueAsDouble("totalgraindamage");	
		// totalgraindamage is added to the three amounts above, and precio7 is what is left of the
		// gross amount. Example: 195 + 5 = 200, so 10000 leaves 9800.
		Double totaldeducciones = comisionbagsa+comisionanar+retencionir+totalgraindamage;
		Double totalapagar = totalqqs-totaldeducciones;
		
		
		mTab.setValue("Field",(new BigDecimal(pesoarrozentero_A)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		mTab.setValue("Field_3",(new BigDecimal(resultadoarrozentero)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_4",(new BigDecimal(pesoarrozoro_A)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_6",(new BigDecimal(resultadoarrozoro)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_9",(new BigDecimal(resultadoexcesopuntilla)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Price",(new BigDecimal(subtotal)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio1",(new BigDecimal(total)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio2",(new BigDecimal(totalqqs)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		mTab.setValue("humedad_maxima_1",(new BigDecimal(humedad)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("Field_13",(new BigDecimal(totaldeducciones)).setScale(2, BigDecimal.ROUND_HALF_UP));
		mTab.setValue("precio7",(new BigDecimal(totalapagar)).setScale(2, BigDecimal.ROUND_HALF_UP));
		return "";
	}
	
	// 30 Registro Ensayo Arroz Elaborado Modelo 2
	public String Grains_30(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		
		double cantidad = mTab.get_ValueAsDouble("Cantidad");
		double sacos = mTab.get_ValueAsDouble("cantidadoperaciones");
		// total1 is the product of the two quantity columns, and total2 is that product divided by
		// 100.
		double cantidadLbs = cantidad * sacos;
		
		mTab.setValue("total1",          new BigDecimal(cantidadLbs));
		mTab.setValue("total2",          new BigDecimal(cantidadLbs / 100.0));
		
		BigDecimal puntilla   = BigDecimal.valueOf(mTab.get_ValueAsDouble("puntilla"));
		BigDecimal entero     = BigDecimal.valueOf(mTab.get_ValueAsDouble("wholegrainsweight"));
		// The broken share is 100 minus the whole-grain value, so the entry is treated as a
		// percentage.
		BigDecimal quebrado   = (new BigDecimal(100)).subtract(entero);
		
		mTab.setValue("weightbrokengrains", quebrado);
		mTab.setValue("payana",             quebrado.subtract(puntilla).setScale(2, BigDecimal.ROUND_HALF_EVEN));
		// Both parts are rounded half-even to whole numbers. 62.5 becomes 62 and 37.5 becomes 38,
		// which gives "62/38". The two halves can therefore sum to other than 100 only when both
		// end in .5.
		mTab.setValue("calidad_real",       entero.setScale(0, BigDecimal.ROUND_HALF_EVEN) + "/" + quebrado.setScale(0, BigDecimal.ROUND_HALF_EVEN));
		
		double insectos     = mTab.get_ValueAsDouble("gdamagedinsectfungus");
		double recalentados = mTab.get_ValueAsDouble("overheating");
		
		// Only two damage columns count here, fungus/insect and overheating.
		mTab.setValue("totaldamage", new BigDecimal(insectos + recalentados));
		
		return "";		
	}
	
	public String setEssayNoCoff(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Window 1000488 is skipped; consecutivoMuestraCafe fills cod_ensayo only for that window.
		if(mTab.getAD_Window_ID() != 1000488){
		int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
		// The code is the sample's documentno, a dash, and the count of coffee emissions already
		// recorded for that sample plus one. Example: documentno "M-15" with 2 rows gives
		// "M-15-3".
		if (muestra_id > 0 )
			mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(uy_bg_labemissioncoff_id) "
					+ "FROM uy_bg_labemissioncoff WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id + ")+1) ) "
					+ "FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id));
		}
		return "";
	}
	
	public String setEssayNoGrains(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if(mTab.getAD_Window_ID() != 1000488){
		int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
		// Same rule as setEssayNoCoff, counting rows of UY_BG_LabEmissionGrain.
		if (muestra_id > 0 )
			mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(UY_BG_LabEmissionGrain_ID) "
					+ "FROM UY_BG_LabEmissionGrain WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id + ")+1) ) "
					+ "FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id));
		}
		return "";
	}
	
	public String setEssayNoFood(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if(mTab.getAD_Window_ID() != 1000488){
		int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepShows_ID");
		// Same rule, counting rows of UY_BG_LabEmFood.
		if (muestra_id > 0 )
			mTab.setValue("cod_ensayo", DB.getSQLString("SELECT ( documentno || '-' || ((SELECT COUNT(UY_BG_LabEmFood_ID) "
					+ "FROM UY_BG_LabEmFood WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id + ")+1) ) "
					+ "FROM UY_BG_LabSampleRecepShows WHERE UY_BG_LabSampleRecepShows_ID =" + muestra_id));
		}
		return "";
	}
	
	public String setReceptionDate (Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {		
		
		final String orderKey = "UY_BG_LabOrden_ID";
		final String receptionKey = "UY_BG_LabSampleReception_ID";
		final String dateKey = "fecha";
		final String clientKey = "UY_UserReq_ID";
		final String clientNameKey = "cliente";
		
		// Nothing happens until an order is chosen. Clearing the order leaves the copied values in
		// place.
		if (mTab.getValue(orderKey) != null) {
			int orderId = mTab.get_ValueAsInt(orderKey);
			MBGLabOrden order = new MBGLabOrden(ctx, orderId, null);
			// A null order date does not clear the date already on the row; the other three
			// columns are always copied.
			if (order.getfecha() != null)
				mTab.setValue(dateKey, order.getfecha());
			mTab.setValue(receptionKey, order.getUY_BG_LabSampleReception_ID());
			mTab.setValue(clientKey, order.getUY_UserReq_ID());
			// The client name is taken from the order's business partner, so the order must
			// resolve to a partner for getName to be called.
			mTab.setValue(clientNameKey,  order.getC_BPartner().getName());
		}
		
		return "";
	}
	
	public String coffeeGrainSize(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (mField.getValue() == null)
			return "";
		
		final String mogovaEnteroPercentageColumnName = "percentage2";
		final String mogovaCuartoMPercentageColumnName = "percentage3";
		final String mogovaCuartoGPercentageColumnName = "percentage4";
		final String mogovaMediaPercentageColumnName = "percentage5";
		final String mogovaGotaPercentageColumnName = "percentage6";		
		final String mogovaEnteroAcumuladoPercentageColumnName = "percentage11";
		final String mogovaEnteroAcumuladoFieldColumnName = "field_9";
		
		final String caracolillosEnteroPercentageColumnName = "percentage15";
		final String caracolillosMedioPercentageColumnName = "percentage14";
		final String caracolillosGotaPercentageColumnName = "percentage13";		
		final String caracolillosEnteroAcumuladoPercentageColumnName = "percentage10";
		final String caracolillosEnteroAcumuladoFieldColumnName = "field_8";
		
		final String DefectsAcumuladoPercentageColumnName = "percentage12";
		
		final String TotalAcumuladoPercentageColumnName = "percentage9";
		
		final String T20Weight = "Weight_T20";
		final String T19Weight = "Weight_T19";
		final String T18Weight = "Weight_T18";
		final String T17Weight = "Weight_T17";
		final String T16Weight = "Weight_T16";
		final String T15Weight = "Weight_T15";
		final String T14Weight = "Weight_T14";
		final String T13Weight = "Weight_T13";
		
		double acumulado1 = 0.0;
		double acumulado2 = 0.0;
		// Five "mogova" percentages are read as inputs. The outputs go to percentage11, 10, 12 and
		// 9, which are not among the inputs, so a rerun does not feed on its own results.
		double percentage2 = mTab.get_ValueAsDouble(mogovaEnteroPercentageColumnName);
		double percentage3 = mTab.get_ValueAsDouble(mogovaCuartoMPercentageColumnName);
		double percentage4 = mTab.get_ValueAsDouble(mogovaCuartoGPercentageColumnName);		
		double percentage5 = mTab.get_ValueAsDouble(mogovaMediaPercentageColumnName);
		double percentage6 = mTab.get_ValueAsDouble(mogovaGotaPercentageColumnName);		
		
		acumulado1 = percentage2 + percentage3 + percentage4 + percentage5 + percentage6;
		
		double percentage15 = mTab.get_ValueAsDouble(caracolillosEnteroPercentageColumnName);
		double percentage14 = mTab.get_ValueAsDouble(caracolillosMedioPercentageColumnName);
		double percentage13 = mTab.get_ValueAsDouble(caracolillosGotaPercentageColumnName);
		
		acumulado2 = percentage15 + percentage14 + percentage13;
		
		double total = (acumulado1 + acumulado2);
		
		//percentages
		double acum1p = 0.0;
		double acum2p = 0.0;
		double totalAcumulado = 0.0;
		double tempp = 0.0;
		// Each share is a part / total × 100. If every input is 0, 0/0 gives NaN, and that share
		// is stored as 0. Example: inputs 10, 20, 30, 20, 10 and 5, 3, 2 give total 100, and
		// Weight_T20 = 10.00.
		tempp = (percentage2 / (total) * 100.0);
		acum1p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum1p) || Double.isInfinite(acum1p)) acum1p = 0.0;
		mTab.setValue(T20Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		tempp = (percentage3 / (total) * 100.0);
		acum1p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum1p) || Double.isInfinite(acum1p)) acum1p = 0.0;
		mTab.setValue(T19Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		tempp = (percentage4 / (total) * 100.0);
		acum1p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum1p) || Double.isInfinite(acum1p)) acum1p = 0.0;
		mTab.setValue(T18Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));

		tempp = (percentage5 / (total) * 100.0);
		acum1p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum1p) || Double.isInfinite(acum1p)) acum1p = 0.0;
		mTab.setValue(T17Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		tempp = (percentage6 / (total) * 100.0);
		acum1p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum1p) || Double.isInfinite(acum1p)) acum1p = 0.0;
		mTab.setValue(T16Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));		
			
		
		// percentage11 stores the raw sum of the five values; field_9 below stores that sum's
		// share of the total. In the example these are 90.00 and 90.00.
		mTab.setValue(mogovaEnteroAcumuladoPercentageColumnName, (BigDecimal.valueOf(acumulado1)).setScale(2, BigDecimal.ROUND_HALF_UP));
	
		mTab.setValue(mogovaEnteroAcumuladoFieldColumnName, (new BigDecimal(!Double.isNaN((acumulado1 / (total) * 100.0)) && !Double.isInfinite((acumulado1 / (total) * 100.0)) ? (acumulado1 / (total) * 100.0) : 0.0)).setScale(2, BigDecimal.ROUND_HALF_UP));		
		
		// caracolillos
		tempp = (percentage15 / (total) * 100.0);
		acum2p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum2p) || Double.isInfinite(acum2p)) acum2p = 0.0;
		mTab.setValue(T15Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		tempp = (percentage14 / (total) * 100.0);
		acum2p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum2p) || Double.isInfinite(acum2p)) acum2p = 0.0;
		mTab.setValue(T14Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));		
		
		tempp = (percentage13 / (total) * 100.0);
		acum2p += tempp;
		if (Double.isNaN(tempp) || Double.isInfinite(tempp)) tempp = 0.0;
		if (Double.isNaN(acum2p) || Double.isInfinite(acum2p)) acum2p = 0.0;
		mTab.setValue(T13Weight, (new BigDecimal(tempp)).setScale(2, BigDecimal.ROUND_HALF_UP));		

		// The three caracolillo values follow the same pattern: the raw sum goes to percentage10
		// and its share to field_8, 10 and 10.00 in the example.
		mTab.setValue(caracolillosEnteroAcumuladoPercentageColumnName, (BigDecimal.valueOf(acumulado2)).setScale(2, BigDecimal.ROUND_HALF_UP));
	
		mTab.setValue(caracolillosEnteroAcumuladoFieldColumnName, (new BigDecimal(!Double.isNaN((acumulado2 / (total) * 100.0)) && !Double.isInfinite((acumulado2 / (total) * 100.0)) ? (acumulado2 / (total) * 100.0) : 0.0)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		// Defects
		mTab.setValue(DefectsAcumuladoPercentageColumnName, new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		// Totals
		totalAcumulado = (!Double.isNaN((acumulado1 / (total) * 100.0)) && !Double.isInfinite((acumulado1 / (total) * 100.0)) ? (acumulado1 / (total) * 100.0) : 0.0) + 
			(!Double.isNaN((acumulado2 / (total) * 100.0)) && !Double.isInfinite((acumulado2 / (total) * 100.0)) ? (acumulado2 / (total) * 100.0) : 0.0);
		// The two guarded shares add to 100 whenever the total is non-zero, apart from double
		// rounding, and to 0 when it is zero.
		mTab.setValue(TotalAcumuladoPercentageColumnName, (new BigDecimal(totalAcumulado)).setScale(2, BigDecimal.ROUND_HALF_UP));
		
		return "";
	}
	
	public String setDefaultAmmount(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		// Ids are read as doubles and wrapped in BigDecimal. Integral values are exact, so 1000123
		// appears as "1000123" in the SQL.
		BigDecimal UY_BG_LabSampleGroups_ID = new BigDecimal(mTab.get_ValueAsDouble("UY_BG_LabSampleGroups_ID"));
		BigDecimal m_product_id = new BigDecimal(mTab.get_ValueAsDouble("M_Product_ID"));
		// Activating sets Price to 1 and activates the child analyses. Deactivating only sets
		// Price to 0 and leaves the children as they are.
		if (mTab.get_ValueAsString("IsActive").equalsIgnoreCase("Y")){
			mTab.setValue("Price", 1);
			actualizarAnalisisHeredados(UY_BG_LabSampleGroups_ID, m_product_id);
		}else {
			mTab.setValue("Price", 0);
		}
		
		// amt is then recomputed by setTotal with the same field, so setTotal's guard against a
		// null or "0" value applies to this field.
		setTotal(ctx, WindowNo, mTab, mField, value);
		return "";
	}
	/**
	 * Activates every analysis row in the sample group whose product has the given product as
	 * father_id, and sets each one's price to 1.
	 */
	public void actualizarAnalisisHeredados(BigDecimal UY_BG_LabSampleGroups_ID, BigDecimal m_product_id) {		

		DB.executeUpdate("UPDATE adempiere.UY_BG_LabItemAnalysiShows "
				+ "SET isactive = 'Y', price = 1 WHERE  "
				+ " UY_BG_LabSampleGroups_ID="+UY_BG_LabSampleGroups_ID
				+ " "
				+ " AND  m_product_id in "
				+ "( select m_product_id FROM adempiere.m_product  where father_id = "+m_product_id+")");
	}
	public String setCoffeeColor(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		// Each listed code maps to a colour name, and "N/A" clears Field_10. Any other code leaves
		// Field_10 unchanged.
		String code = mTab.get_ValueAsString("TextField_3");
		if (code.equalsIgnoreCase("5763C"))
			mTab.setValue("Field_10", "VERDE OPTIMO");		
		else if (code.equalsIgnoreCase("5773C"))
			mTab.setValue("Field_10", "VERDE ACEITUNA");		
		else if (code.equalsIgnoreCase("5783C"))
			mTab.setValue("Field_10", "VERDE ACEITUNA CLARO");		
		else if (code.equalsIgnoreCase("5803C"))
			mTab.setValue("Field_10", "VERDE MUY CLARO");	
		else if (code.equalsIgnoreCase("5793C"))
			mTab.setValue("Field_10", "VERDE CLARO");
		else if (code.equalsIgnoreCase("N/A"))
			mTab.setValue("Field_10", "");
		return "";
	}
	public String setCoffeeGrade(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		String market = mTab.get_ValueAsString("TextField_6");
		// Matching is whole-string, ignoring case, so "A" and "AA" do not collide. Unlisted grades
		// leave TextField_7 as it was.
		if (market.equalsIgnoreCase("A"))
			mTab.setValue("TextField_7", "PREMIUM EXTRA GREEN COFFEE");		
		else if (market.equalsIgnoreCase("AA"))
			mTab.setValue("TextField_7", "SPECIALITY GREEN COFFEE");		
		else if (market.equalsIgnoreCase("C"))
			mTab.setValue("TextField_7", "IMPERFECTO");		
		else if (market.equalsIgnoreCase("BB"))
			mTab.setValue("TextField_7", "COMERCIAL GREEN COFFEE");	
		else if (market.equalsIgnoreCase("B"))
			mTab.setValue("TextField_7", "UNDER COMERCIAL GREEN COFFEE");
		return "";
	}
	
	public String setDamageValue(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		// Leaves the tab unchanged and reports no error.
		return "";
	}
	
	public String setDamagePercentage(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		double weight = mTab.get_ValueAsDouble("Weight");
		// Percentage is Weight / 3, rounded half-up to 4 places. Example: 1 gives 0.3333. A zero
		// or negative weight gives 0.
		if (weight > 0)
			mTab.setValue("Percentage", new BigDecimal(weight / 3).setScale(4, BigDecimal.ROUND_HALF_UP));
		else
			mTab.setValue("Percentage", new BigDecimal(0));
		
		return "";
	}
	
	/**
	 * Maps a damage key column name to a table name. The two lists are parallel, so index i of
	 * insertTables pairs with index i of tables, and adding a table means adding to both at the
	 * same position. A name that matches nothing returns the empty string.
	 */
	public String getValidationTable(String val) 
	{
		List<String> tables = new ArrayList<String>();
		List<String> insertTables = new ArrayList<String>();
		String ret = "";
		
		tables.add("UY_BG_LabMatExtra" + "\ufffd" + "a");
		tables.add("UY_BG_LabMatFruto");
		tables.add("UY_BG_LabGranosirreg");
		tables.add("UY_BG_LabGranosAfectados");
		tables.add("uy_bg_labDefAspectVisual");
		tables.add("uy_bg_labDefSabor");
		
		insertTables.add("UY_BG_LabCoffeeDamage_1");
		insertTables.add("UY_BG_LabCoffeeDamage_2");
		insertTables.add("UY_BG_LabCoffeeDamage_3");
		insertTables.add("UY_BG_LabCoffeeDamage_4");
		insertTables.add("UY_BG_LabCoffeeDamage_5");
		insertTables.add("UY_BG_LabCoffeeDamage_6");
		
		for (int i = 0; i < tables.size(); i++) {
			// Example: "uy_bg_labcoffeedamage_2_id" matches the second insert table, ignoring
			// case, and returns "UY_BG_LabMatFruto".
			if (val.compareToIgnoreCase(insertTables.get(i) + "_ID") == 0) 			
				ret = tables.get(i);
		}
		
		return ret;
	}
	
	public String setsignature(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		if (mTab.getValue("ischeckmananger").toString() == "true")
		{
			// The reviewer column is filled with the logged-in user's id from the #AD_User_ID
			// context entry.
			int usuario = Integer.parseInt(ctx.getProperty("#AD_User_ID"));
			mTab.setValue("AD_User_ID_3", usuario);		
		}
	
		return "";
	}
	
	public String castigo(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		Integer valor = (Integer)mTab.get_ValueAsInt("UY_BG_Quality_ID");
		Integer valor2 = (Integer)mTab.get_ValueAsInt("UY_BG_LabEmissionCoff_ID");
		// The two switches run independently on the same quality id. The first sets castigo to 10
		// for the listed ids and to 0 otherwise; the second sets es_robusta for its own list.
		switch(valor) {
   		case 1000042: 
   		case 1000043: 
   		case 1000044: 
   		case 1000045:
   		case 1000046: 
   		case 1000047:
   		case 1000048:
   		case 1000049:
   		case 1000050:
   		case 1000051:   		   		
   		case 1000052:
   			 mTab.setValue("castigo", 10);
   			break;
   		 default:
    		mTab.setValue("castigo", 0);
    		break;    			
    }		
		switch(valor) {
   			case 1000057:
   			case 1000058:
   			case 1000059:
   				 mTab.setValue("es_robusta", true);
   				break;
   			default:
   				 mTab.setValue("es_robusta", false);
   				 break;
   		}
		return null;
	}
	public String codigoVersion(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		try 
		{ 
		// A missing lab section counts as 0, and the rest of the method is then skipped.
		Integer laboratorio =    (mTab.getValue("UY_BG_LabSection_ID")    == null ? 0 : (Integer)mTab.getValue("UY_BG_LabSection_ID")); 
		if (laboratorio != 0)
		{	
		//Consultar si hay cod de versiones
		String sql = "SELECT  " + 
				 "   COUNT(*)::INTEGER " + 
				 "  FROM UY_BG_LabVersion " +
				 "  WHERE UY_BG_LabSection_ID = ? and isactive = 'Y';"; 
		// COUNT(*) always returns one row, so the result decides: 0 active versions or more than
		// one throws, and exactly one lets the second query run.
		PreparedStatement pstmt = DB.prepareStatement(sql, Env.getCtx().toString()); 
		pstmt.setInt(1,laboratorio); 
		ResultSet rs = null;
		try {
		rs = pstmt.executeQuery();	
			if (rs.next())	
		      { 
				Integer resultado = rs.getInt(1);
				// These AdempiereExceptions are not SQLExceptions, so the catch below does not
				// intercept them; the user sees these messages as written.
				if (resultado == 0) 
				{	throw new AdempiereException("NO HAY CODIGO DE VERSION DEFINIDA PARA ESTA SECCION DE LABORATORIO"); 
				
				}else if (resultado > 1) 
				{
					throw new AdempiereException("HAY MAS DE UN CODIGO DE VERSION ACTIVO PARA ESTA SECCION DE LABORATORIO.");
				} 
			}
		} finally {
			// Closed in finally so both exception paths release the statement before the second
			// query is prepared.
			DB.close(rs, pstmt);
		}
			//Codigo version activo.
			String sqlQuery = " SELECT DISTINCT "
					+ "  UY_BG_LabVersion_id  "
					+ "  FROM UY_BG_LabVersion " 
					+ "  WHERE UY_BG_LabSection_ID =  ? AND isactive  = 'Y';"; 
			PreparedStatement pstmt1 = DB.prepareStatement(sqlQuery, Env.getCtx().toString()); 
			pstmt1.setInt(1,laboratorio);
			ResultSet rs1 = null;
			try {
			rs1 = pstmt1.executeQuery();	
			if (rs1.next())	
		      { 	
		      // With exactly one active version confirmed above, this first row is that version's
		      // id.
		      BigDecimal UY_BG_LabVersion_id = rs1.getBigDecimal(1);
		      mTab.setValue("UY_BG_LabVersion_id", UY_BG_LabVersion_id);
		      }
			} finally {
				DB.close(rs1, pstmt1);
			}
			}
			
		} 
		catch (SQLException e) 
		{ 
			e.printStackTrace(); 
			throw new AdempiereException(e.getLocalizedMessage());
		} 
	return "";
	}
	
	public BigDecimal productoMuestra(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{   
		 
		BigDecimal product_muestra = new BigDecimal(mTab.get_ValueAsDouble("M_Product_ID"));
		BigDecimal  MBGLabSampleR = new BigDecimal(mTab.get_ValueAsDouble("UY_BG_LabSampleReception_ID"));
		
		mTab.setValue("product_muestra", product_muestra);
		// The section id is cast to text in SQL so that it can be compared as a string below.
		String UY_BG_LabSection_ID =  DB.getSQLString("SELECT UY_BG_LabSection_ID::TEXT  " + 
				"FROM adempiere.UY_BG_LabSampleReception WHERE UY_BG_LabSampleReception_ID= "+MBGLabSampleR+";");
		
		// Only reception section 1000003 gets TextField_19 filled; any other section leaves it
		// unchanged.
		if (UY_BG_LabSection_ID.equals("1000003")) {
			mTab.setValue("TextField_19", "10000009");		
			
		}
		return null;
	}
	
	public BigDecimal productoMuestraVisualizar(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{   
		 
		 BigDecimal  uy_bg_labprodreception_ID = new BigDecimal(mTab.get_ValueAsDouble("uy_bg_labprodreception_ID"));
		 String nombre_muestra = "";
		 // Gets the sample name from a database function for the product reception id. A result of
		 // "0" is shown as an empty name.
		 String sqlQuery = "select * from adempiere.fnt_obtener_nombre_muestra_segun_uy_bg_labprodreception_id("+ uy_bg_labprodreception_ID +")";
		 nombre_muestra =  DB.getSQLString(sqlQuery);
		 
		 if (!nombre_muestra.equals("0")) {
			 mTab.setValue("nombre_muestra", nombre_muestra);
		}else {
			mTab.setValue("nombre_muestra", "");		
		}
		 
		return null;
	}
	

	public String humedad(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{ 
		
	    BigDecimal factorinicial_uno = new BigDecimal(mTab.get_ValueAsDouble("h_inicial")); 
		BigDecimal factorinicial_dos = new BigDecimal(mTab.get_ValueAsDouble("h_inicial1")); 
		BigDecimal factorinicial_tres = new BigDecimal(mTab.get_ValueAsDouble("h_inicial2" )); 
		BigDecimal factorcorreccion = new BigDecimal(mTab.get_ValueAsDouble("factor_correccion")); 
		
		BigDecimal promediofactorInicial = BigDecimal.ZERO;
		BigDecimal sumaFactorInicial = BigDecimal.ZERO;
		BigDecimal totaldivisor  = BigDecimal.ZERO;
		BigDecimal divisor1  = BigDecimal.ZERO;
		BigDecimal divisor2  = BigDecimal.ZERO;
		BigDecimal divisor3  = BigDecimal.ZERO;
		
		// Only the first reading is range-checked here, inclusive of 8 and 12.5. The second and
		// third count toward the average only when positive, so the divisor is at least 1.
		if (factorinicial_uno.compareTo(new BigDecimal(8.00)) >= 0 && factorinicial_uno.compareTo(new BigDecimal(12.50)) <= 0) {
			divisor1 = new BigDecimal(1);
			if (factorinicial_dos.compareTo(BigDecimal.ZERO) > 0) {
				divisor2 = new BigDecimal(1);
			}			
			if (factorinicial_tres.compareTo(BigDecimal.ZERO) > 0) {
				divisor3 = new BigDecimal(1);
			}
			totaldivisor = (divisor1.add(divisor2)).add(divisor3);
			sumaFactorInicial = (factorinicial_uno.add(factorinicial_dos)).add(factorinicial_tres);
			// Example: readings 10, 10.5 and 11 average 10.50; a correction of 0.25 gives 10.75,
			// which rounds half-even at 1 place to "10.8". humidity is stored as a string.
			promediofactorInicial = sumaFactorInicial.divide(totaldivisor,2, RoundingMode.HALF_UP);
			BigDecimal factorhumedad = factorcorreccion.add(promediofactorInicial) ;
			mTab.setValue("humidity",factorhumedad.setScale(1, BigDecimal.ROUND_HALF_EVEN).toString() );
		}else {
			// An out-of-range first reading is reset to 0 and humidity cleared before the
			// exception reports the range error.
			mTab.setValue("h_inicial", 0.00);
			mTab.setValue("humidity","");
			throw new AdempiereException("EL RANGO PARA LA HUMEDADA INICIAL 1 DEBE DE SER ENTRE 8 a 12.5, FAVOR REVISAR... ");	
		}
		return null;
	}

	public String humedadUno(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{ 
		
	    BigDecimal factorinicial_uno = new BigDecimal(mTab.get_ValueAsDouble("h_inicial")); 
		BigDecimal factorinicial_dos = new BigDecimal(mTab.get_ValueAsDouble("h_inicial1")); 
		BigDecimal factorinicial_tres = new BigDecimal(mTab.get_ValueAsDouble("h_inicial2" )); 
		BigDecimal factorcorreccion = new BigDecimal(mTab.get_ValueAsDouble("factor_correccion")); 
		
		BigDecimal promediofactorInicial = BigDecimal.ZERO;
		BigDecimal sumaFactorInicial = BigDecimal.ZERO;
		BigDecimal totaldivisor = BigDecimal.ZERO;
		BigDecimal divisor1 = BigDecimal.ZERO;
		BigDecimal divisor2 = BigDecimal.ZERO;
		BigDecimal divisor3 = BigDecimal.ZERO;
		
		// Here the first reading only needs to be positive; the range check moves to the second.
		if (factorinicial_uno.compareTo(BigDecimal.ZERO) > 0) {
			divisor1 = new BigDecimal(1);
		}
		
		if (factorinicial_dos.compareTo(new BigDecimal(8.00)) >= 0 && factorinicial_dos.compareTo(new BigDecimal(12.50)) <= 0) {
			divisor2 = new BigDecimal(1);
			// The third reading counts only when positive, and the divisor includes the in-range
			// second reading, so it is never 0.
			if (factorinicial_tres.compareTo(BigDecimal.ZERO) > 0) {
				divisor3 = new BigDecimal(1);
			}
			totaldivisor = (divisor1.add(divisor2)).add(divisor3);
			sumaFactorInicial = (factorinicial_uno.add(factorinicial_dos)).add(factorinicial_tres);
			promediofactorInicial = sumaFactorInicial.divide(totaldivisor,2, RoundingMode.HALF_UP);
			BigDecimal factorhumedad = factorcorreccion.add(promediofactorInicial) ;
			mTab.setValue("humidity",factorhumedad.setScale(1, BigDecimal.ROUND_HALF_EVEN).toString() );
		}else {
			mTab.setValue("h_inicial1",0.00);
			mTab.setValue("humidity","");
			throw new AdempiereException("EL RANGO PARA LA HUMEDADA INICIAL 2 DEBE DE SER ENTRE 8 a 12.5, FAVOR REVISAR... ");	
		}
		return null;
	}
	
	public String humedadDos(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{ 
		
	    BigDecimal factorinicial_uno = new BigDecimal(mTab.get_ValueAsDouble("h_inicial")); 
		BigDecimal factorinicial_dos = new BigDecimal(mTab.get_ValueAsDouble("h_inicial1")); 
		BigDecimal factorinicial_tres = new BigDecimal(mTab.get_ValueAsDouble("h_inicial2" )); 
		BigDecimal factorcorreccion = new BigDecimal(mTab.get_ValueAsDouble("factor_correccion")); 
		
		BigDecimal promediofactorInicial = BigDecimal.ZERO;
		BigDecimal sumaFactorInicial = BigDecimal.ZERO;
		BigDecimal totaldivisor = BigDecimal.ZERO;
		BigDecimal divisor1 = BigDecimal.ZERO;
		BigDecimal divisor2 = BigDecimal.ZERO;
		BigDecimal divisor3 = BigDecimal.ZERO;
		
		if (factorinicial_uno.compareTo(BigDecimal.ZERO) > 0) {
			divisor1 = new BigDecimal(1);
		}
		
		if (factorinicial_dos.compareTo(BigDecimal.ZERO) > 0) {
			divisor2 = new BigDecimal(1);
		}
		
		// The third reading is range-checked; the first two count when positive. Failure resets
		// h_inicial2 to 0 and clears humidity.
		if (factorinicial_tres.compareTo(new BigDecimal(8.00)) >= 0 && factorinicial_tres.compareTo(new BigDecimal(12.50)) <= 0) {
			divisor3 = new BigDecimal(1);
			totaldivisor = (divisor1.add(divisor2)).add(divisor3);
			sumaFactorInicial = (factorinicial_uno.add(factorinicial_dos)).add(factorinicial_tres);
			promediofactorInicial = sumaFactorInicial.divide(totaldivisor,2, RoundingMode.HALF_UP);
			BigDecimal factorhumedad = factorcorreccion.add(promediofactorInicial) ;
			mTab.setValue("humidity",factorhumedad.setScale(1, BigDecimal.ROUND_HALF_EVEN).toString() );
		}else {
			mTab.setValue("h_inicial2",0.00);
			mTab.setValue("humidity","");
			throw new AdempiereException("EL RANGO PARA LA HUMEDADA INICIAL 3 DEBE DE SER ENTRE 8 a 12.5, FAVOR REVISAR... ");	
		}
		
		return null;
		
	}
	public String consecutivoMuestraCafe (Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {	
		
		if (mField.getValue() != null && !mField.getValue().toString().equals("0")) {
			int muestra_id = mTab.get_ValueAsInt("UY_BG_LabSampleRecepLots_ID");
			// Applies only to window 1000488, the window setEssayNo* skips. There, cod_ensayo is
			// copied from the selected lot's TextField_10 instead of being counted.
			if(mTab.getAD_Window_ID() == 1000488){
			mTab.setValue("cod_ensayo", DB.getSQLString("SELECT TextField_10 "			               	
	               	+ "FROM adempiere.UY_BG_LabSampleRecepLots "
	               	+ "WHERE UY_BG_LabSampleRecepLots_ID ="+muestra_id));
			}
		}
		return "";		
	}				
}
