/*
 * Builds an indented bill-of-materials tree for one product in the scratch table
 * XX_TEMP_PLAN_CUENTAS, then launches a report over it. doIt clears the table, inserts each
 * top-level BOM line and calls GetChild, which recurses depth-first through sub-assemblies and
 * inserts one row per component with an increasing orderno. InsertSeparator appends a "*** TOTAL
 * ***" row after each top-level line that had children. After a commit, CalcPercents walks the
 * rows in orderno order to fill total and percent, and startProcess runs the report chosen by the
 * Costos flag. The static p_OrderNo counter and the error flag are shared by all these steps.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.Miscfunc;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ChartBOMRPT extends SvrProcess
{
	/**	Logger							*/
	protected static CLogger	s_log = CLogger.getCLogger (ChartBOMRPT.class);
	private int p_AD_Org_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_M_Product_ID = 0;
	/**
	 * Set by any failed query or insert; doIt only commits, computes percentages and starts the
	 * report while it stays false.
	 */
	private boolean error = false;
	private String errorMsg = "";
	/**
	 * Set from the Costos parameter; turns on purchase-cost lookup through Miscfunc.getLastPO and
	 * selects LARRPT_ChartBOMLASTPO instead of LARRPT_ChartBOM.
	 */
	private boolean costos = false;
	private String trx = "";
	/**
	 * Set from IsCostoProdExterna; with Costos on, top-level sub-assemblies also get a purchase
	 * cost, and below the top level purchased components get one only when their BOM line is
	 * flagged isproduccionexterna.
	 */
	private boolean p_isCostoExterno = false;
	private ProcessInfo pi;
	/**
	 * Static, so every instance shares it and nothing in this class resets it; each inserted row
	 * takes the next value, which gives orderno the depth-first order CalcPercents relies on
	 * within one trx.
	 */
	private static int p_OrderNo;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Parameters with no value are skipped, leaving the field defaults of 0 or false.
			if (para[i].getParameter() == null) {
				// parameter not set
			} else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("Costos"))
				costos = (String.valueOf(para[i].getParameter())).equals("Y") ? true
						: false;
			else if (name.equals("IsCostoProdExterna"))
				p_isCostoExterno = (String.valueOf(para[i].getParameter()))
						.equals("Y") ? true : false;

			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
        }
    }   //  prepare

	/**
	 *  Doubles single quotes so a value can be placed inside an SQL string literal.
	 */
	private static String escapeSQL (String value)
	{
		// A null value passes through, and the surrounding concatenation then writes the text null
		// into the literal; for example it's becomes it''s.
		return value == null ? null : value.replace("'", "''");
	}

	protected String doIt() throws Exception
	{
		trx = get_TrxName();
		// The client parameter read in prepare is replaced here by the login client from the
		// context.
		p_AD_Client_ID = Env.getAD_Client_ID(getCtx()); 
		// Removes every row of the scratch table, not only this transaction's, and runs with no
		// transaction name.
		String sql = "DELETE FROM XX_TEMP_PLAN_CUENTAS";
		DB.executeUpdate(sql.toString(), null);

		// Selects the active first-level lines of the chosen product's BOM for the client and for
		// the chosen org or org 0; positions used below are 1 client, 2 org, 3 BOM line id, 5
		// component name, 6 value, 8 IsBOM, 9 and 12 component product id, 10 quantity, 11 UOM
		// name, 13 line description.
		sql = "SELECT b.AD_Client_ID, b.AD_Org_ID, b.M_Product_BOM_ID, b.M_Product_ID, " + 
				" p.Name AS Producto, p.Value, " + 
				" b.line, " +
				" p.IsBOM, " + 
				" b.M_ProductBOM_ID, b.BomQty, u.Name, p.M_Product_ID AS CodigoProd, b.Description AS Description," +
				" b.isproduccionexterna" +
				" FROM M_Product_BOM b" +
				" INNER JOIN M_Product p ON p.M_Product_ID=b.M_ProductBOM_ID" +
				" LEFT JOIN C_UOM u ON u.C_UOM_ID=p.C_UOM_ID" +
				" WHERE b.AD_Client_ID=" + p_AD_Client_ID + "  AND " + 
				" (b.AD_Org_ID=" + p_AD_Org_ID + " OR b.AD_Org_ID=0) " +
				" AND b.M_Product_ID=" + p_M_Product_ID +
				" AND p.isActive='Y' AND b.isActive='Y' " +
				" ORDER BY b.M_Product_ID, b.line";
		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);	
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				BigDecimal lastpo = new BigDecimal (0);
				String isBOM = rs.getString("IsBOM");
				boolean isCostoPO = false;
				// With Costos on, purchased components always get their last purchase cost, and
				// sub-assemblies get one only when IsCostoProdExterna is also set; otherwise
				// lastpo stays 0.
				if (costos && isBOM.equalsIgnoreCase("N"))
				{
					lastpo =Miscfunc.getLastPO(rs.getInt(12)) ;
					isCostoPO = true;
					if (lastpo.compareTo(Env.ZERO) <= 0 )
						System.out.println("** No costo =" + rs.getString(5) + " id=" + rs.getInt(4));
				}
				else if (costos && isBOM.equalsIgnoreCase("Y") && p_isCostoExterno)
				{
					lastpo =Miscfunc.getLastPO(rs.getInt(12)) ;
					isCostoPO = true;
					if (lastpo.compareTo(Env.ZERO) <= 0 )
						System.out.println("** No costo de compra BOM=" + rs.getString(5) + " id=" + rs.getInt(4));
				}
				
				// A null line description becomes the text null and is removed by the replace; the
				// result goes to Padleft with width 40 and is cut to 40 characters.
				String descrip = rs.getString(13) + (isCostoPO ? "Costo U.C."  : "Costo Componentes");
				descrip = Miscfunc.Padleft( descrip.replace("null", ""), 40, " ");
				descrip = (descrip.substring(0,40));
				System.out.println ("leyo producto:" + descrip);
				p_OrderNo++;
				// Top-level rows use levelno 0 and account_parent_id 0; c_acctschema_id and father
				// both carry the root product id, account_id the BOM line id, issummary the
				// component's IsBOM, and purchased components get the name suffix #* that
				// CalcPercents looks for.
				sql = "INSERT INTO XX_TEMP_PLAN_CUENTAS " +
						"(ad_client_id, ad_org_id, c_acctschema_id, account_id, " +
						"account_parent_id, value, name, description, " +
						"levelno, issummary, orderno, qty, " +
						"uom, lastpo, father, trx, accounttype) " +
						"VALUES(" + rs.getInt(1) + "," + rs.getInt(2) + "," + p_M_Product_ID + "," + 
						 rs.getInt(3) + "," + 
						"0,'" + escapeSQL(rs.getString(6)) + "','" + escapeSQL(rs.getString(5))  
							+ (isBOM.equalsIgnoreCase("N") ? " #*" : "") + "','" + escapeSQL(descrip) + "',"+ 
						"0,'" + rs.getString(8) + "'," + p_OrderNo + "," + rs.getBigDecimal(10) + "," + 
						"'" + escapeSQL(rs.getString(11)) + "'," + String.valueOf(lastpo) + "," +
						p_M_Product_ID + ",'" + trx + "','')";
				PreparedStatement pstmt2 = DB.prepareStatement (sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
				pstmt2.executeUpdate();
				pstmt2.close();

				//  Llamada recursiva para insertar hijos, si los tiene
				int i = GetChild(rs.getInt(1), rs.getInt(2), 1, rs.getInt(9));
				if (i > 0) 
					InsertSeparator(rs.getInt(1), rs.getInt(2), 1, rs.getInt(9), 
							rs.getString(5) + (isBOM.equalsIgnoreCase("Y") ? "" : "- Comprado" ));
			}	//	while
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			// The error message becomes the process result, and nothing is committed, calculated
			// or reported.
			log.log(Level.SEVERE, sql, e);
			error = true;
			return e.getLocalizedMessage();
		}
		
		if (!error)
		{
			// Commits first, because CalcPercents reads the rows back through statements prepared
			// with no transaction name.
			commit();
			CalcPercents (p_M_Product_ID);
			startProcess ();
		}
		return "";
	}	//	doIt
	
	/**
	 * Recursively inserts the active BOM lines of p_Parent_ID at depth p_level and returns how
	 * many direct children it inserted. The client filter comes from the field, as the p_Client_ID
	 * argument is not used, while the org filter uses the caller's row org, so a parent found
	 * under org 0 restricts its children to org 0.
	 */
	private int GetChild (int p_Client_ID, int p_AD_Org_ID, int p_level, int p_Parent_ID )
	{
		String v_NameLevel = "";
		int Account_id = 0, childs = 0;
		// Although the product join is a LEFT JOIN, the p.isActive test drops lines whose product
		// is missing.
		String sql = "SELECT b.AD_Client_ID, b.AD_Org_ID, b.M_Product_BOM_ID, b.M_Product_ID, " + 
				" p.Name AS Producto, p.Value, " +
				" b.line, " +
				" p.IsBOM, " +
				" b.M_ProductBOM_ID, b.BomQty, u.Name, p.M_Product_ID AS CodigoProd, b.Description AS Description," +
				" b.isproduccionexterna" +
				" FROM M_Product_BOM b" +
				" LEFT JOIN M_Product p ON p.M_Product_ID=b.M_ProductBOM_ID" +
				" LEFT JOIN C_UOM u ON u.C_UOM_ID=p.C_UOM_ID" +
				" WHERE b.AD_Client_ID=" + p_AD_Client_ID + "  AND " + 
				" (b.AD_Org_ID=" + p_AD_Org_ID + " OR b.AD_Org_ID=0) " +
				" AND  b.M_Product_ID=" + p_Parent_ID +
				" AND p.isActive='Y' AND b.isActive='Y' " +
				" ORDER BY b.M_Product_ID, b.line";
		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);	
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
			{
				p_OrderNo++;
				v_NameLevel = rs.getString(5);
				Account_id = rs.getInt(9);
				BigDecimal lastpo = new BigDecimal (0);
				String isBOM = rs.getString("IsBOM");
				String isEnviaProveedor = rs.getString("isproduccionexterna");
				// Purchased components get a cost only with Costos on; when IsCostoProdExterna is
				// also set, the BOM line must be flagged isproduccionexterna.
				if (costos && isBOM.equalsIgnoreCase("N") )
				{
					if (p_isCostoExterno && isEnviaProveedor.equalsIgnoreCase("Y")) {
						lastpo =Miscfunc.getLastPO(rs.getInt(12));
					} else if (!p_isCostoExterno) {
						lastpo =Miscfunc.getLastPO(rs.getInt(12));
					}
				}

				if (lastpo.compareTo(Env.ZERO) <= 0 )
					System.out.println("** No costo =" + rs.getString(5) + " id=" + rs.getInt(4));

				// Builds the tree indent: level 1 gives |___Name, level 2 gives |    |___Name, and
				// each further level prepends another |    .
				for (int i = 0; i < p_level; i++)
				{
					v_NameLevel = "|" + (i==0 ? "___" : "    ")  + v_NameLevel;
				}
				
				// String.valueOf turns a null description into the text null, which the replace
				// removes; the pad width here is 41 before the cut to 40.
				String descrip = String.valueOf(rs.getString(13));
				descrip = Miscfunc.Padleft(descrip.toString().replace("null", ""), 41, " ");
				descrip = (descrip.substring(0,40));

				// Child rows store the component's product id in account_parent_id and the parent
				// product in father; purchased components get the suffix * rather than #*, so the
				// raw-material sum in CalcPercents does not match them.
				sql = "INSERT INTO XX_TEMP_PLAN_CUENTAS " +
						"(ad_client_id, ad_org_id, c_acctschema_id, account_id, " + 
						"account_parent_id, value, name, description, levelno, issummary, " +
						"orderno, qty, uom, lastpo, father, trx, accounttype) " +
						"VALUES(" + rs.getInt(1) + "," + rs.getInt(2) + "," + p_M_Product_ID + "," + 
						rs.getInt(3) + "," + Account_id + ",'" + escapeSQL(rs.getString(6)) + "','" + escapeSQL(v_NameLevel) + 
						(isBOM.equalsIgnoreCase("N") ? " *" : "") + "','" + escapeSQL(descrip) + "',"+ p_level + ",'" + 
						rs.getString(8) + "'," + p_OrderNo + "," + rs.getBigDecimal(10) + "," + 
						"'" + escapeSQL(rs.getString(11)) + "'," + String.valueOf(lastpo) + "," +
						p_Parent_ID + ",'" + trx + "','')";
				PreparedStatement pstmt2 = DB.prepareStatement (sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
				pstmt2.executeUpdate();
				pstmt2.close();
				childs++;
				// Recursion enters sub-assemblies only, so each component's descendants follow it
				// directly in orderno.
				if (isBOM.equalsIgnoreCase("Y")) 
					GetChild (rs.getInt(1), rs.getInt(2), p_level + 1, Account_id );
			}	//	while
			rs.close();
			pstmt.close();	
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error = true;
		}
		// On failure the error flag is set and the count reached so far is returned.
		return childs;
	}	//	GetChild
	
	/**
	 * Two passes over this trx's rows in orderno order: the first writes subtotals into the total
	 * of separator rows, the second writes percent. Between marker rows, r adds lastpo times qty
	 * of non-summary rows; at a TOTAL or #* row it is multiplied by the latest level-0 quantity,
	 * if positive. Example from r = 0: a top-level sub-assembly with qty 2, then purchased
	 * children 5 x 3 and 1 x 4, gives r = 19, and its TOTAL row gets 38.
	 */
	private BigDecimal CalcPercents (int father_id)
	{
		BigDecimal r = new BigDecimal (0);
		String texto;
		BigDecimal total;
		int last = 0, level;
		BigDecimal porc, grandtotal = new BigDecimal(0), cant, cantBOM;
		String sql = "", sqlu = "";
		try
		{
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			sql = "SELECT * FROM XX_TEMP_PLAN_CUENTAS WHERE trx='" + trx + "' ORDER BY orderno";
			pstmt = DB.prepareStatement(sql, null);	
			rs = pstmt.executeQuery();
			cantBOM = new BigDecimal(0);
			while (rs.next())
			{
				texto = rs.getString("Name").trim();
				total = rs.getBigDecimal("lastpo");
				cant = rs.getBigDecimal("qty");
				level = rs.getInt("levelno");
				// cantBOM keeps the quantity of the latest top-level line and is cleared once
				// applied, so it scales a single subtotal.
				if (level == 0 && texto.indexOf("*** TOTAL ***") <= -1)
					cantBOM = rs.getBigDecimal("qty");
				if (texto.indexOf("*** TOTAL ***") > -1 || texto.indexOf("#*") > -1)
				{
					last = rs.getInt("orderno");
					if (texto.indexOf("#*") > -1)
						r = total.multiply(cant);
					if (cantBOM.compareTo(new BigDecimal(0)) > 0) 
					{
						r = r.multiply(cantBOM);
						cantBOM = new BigDecimal(0);
					}
					// The name filter lets only separator rows receive a total; for a #* row this
					// update changes nothing.
					sqlu = "UPDATE XX_TEMP_PLAN_CUENTAS SET total=" + String.valueOf(r) + 
						" WHERE trx='" + trx + "' AND orderno=" + last +
						" AND name LIKE '*** TOTAL ***%'";
					DB.executeUpdate(sqlu);
					// Restarts the running sum from the marker row's own cost; separator rows have
					// lastpo and qty 0, so after them it restarts at 0.
					r = total.multiply(cant);
				}
				else if (rs.getString("isSummary").equalsIgnoreCase("N"))
				{
					r = r.add(total.multiply(cant));
				}
			}
			commit();
			rs.close();
			pstmt.close();
			
			//	total de materias primas
			sql = "SELECT SUM(total) FROM XX_TEMP_PLAN_CUENTAS WHERE name like '%#*' AND trx='" + trx  + "'";
			pstmt = DB.prepareStatement(sql, null);	
			rs = pstmt.executeQuery();
			if (rs.next())
				grandtotal = rs.getBigDecimal(1);
			System.out.println("Valor final BOM:" + grandtotal);
			if (grandtotal == null) grandtotal = new BigDecimal(0);
			rs.close();
			pstmt.close();
			
			if (grandtotal.compareTo(new BigDecimal(0)) == 0)
			{
				//	sin materias primas: se suman los totales de componentes
				sql = "SELECT SUM(total) FROM XX_TEMP_PLAN_CUENTAS WHERE name like '*** TOTAL ***%' AND trx='" + trx  + "'";
				pstmt = DB.prepareStatement(sql, null);	
				rs = pstmt.executeQuery();
				if (rs.next())
					grandtotal = rs.getBigDecimal(1);
				System.out.println("Valor final BOM:" + grandtotal);
				if (grandtotal == null) grandtotal = new BigDecimal(0);
				rs.close();
				pstmt.close();								
			}	
			
			// The second pass rebuilds the same running sum so that each marker row can receive
			// its share of the grand total.
			sql = "SELECT * FROM XX_TEMP_PLAN_CUENTAS WHERE trx='" + trx + "' ORDER BY orderno";
			pstmt = DB.prepareStatement(sql, null);	
			rs = pstmt.executeQuery();
			cantBOM = new BigDecimal(0);
			while (rs.next())
			{
				texto = rs.getString("Name").trim();
				total = rs.getBigDecimal("lastpo");
				cant = rs.getBigDecimal("qty");
				level = rs.getInt("levelno");
				if (level == 0 && texto.indexOf("*** TOTAL ***") <= -1)
					cantBOM = rs.getBigDecimal("qty");
				if (texto.indexOf("*** TOTAL ***") > -1 || texto.indexOf("#*") > -1)
				{
					last = rs.getInt("orderno");
					if (texto.indexOf("#*") > -1)
						r = total.multiply(cant);
					if (cantBOM.compareTo(new BigDecimal(0)) > 0) 
					{
						r = r.multiply(cantBOM);
						cantBOM = new BigDecimal(0);
					}
					porc = new BigDecimal (0);
					// Both steps round to 3 significant digits: r = 38 with grandtotal 76 gives
					// 3800, then 50; r = 12.345 first becomes 1230. With no positive grand total
					// the percent is 0.
					porc=r.multiply(new BigDecimal(100), new MathContext(3));
					if (grandtotal.compareTo(BigDecimal.ZERO) > 0)
						porc = porc.divide(grandtotal, new MathContext(3));
					else
						porc = BigDecimal.ZERO;
					
					// Matches by orderno only, so separator rows and #* rows both receive a
					// percent.
					sqlu = "UPDATE XX_TEMP_PLAN_CUENTAS SET percent=" + porc + " WHERE trx='" + trx + "' AND orderno=" + last;
					DB.executeUpdate(sqlu);
					r = total.multiply(cant);
				}
				else if (rs.getString("isSummary").equalsIgnoreCase("N"))
				{
					r = r.add(total.multiply(cant));
				}
			}
			commit();
			rs.close();
			pstmt.close();
			// Returns the running sum left after the last row; doIt ignores it.
			return r;
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		 
		return r;
	}
	
	/**
	 * Writes the *** TOTAL *** marker row at depth p_level with qty and lastpo 0 and empty value,
	 * issummary and accounttype; CalcPercents recognises it by name alone. A failure only sets the
	 * error flag.
	 */
	private void InsertSeparator (int p_Client_ID, int p_AD_Org_ID, int p_level, int p_Parent_ID, String parent)
	{
		try
		{
			p_OrderNo ++;
			String sql = "INSERT INTO XX_TEMP_PLAN_CUENTAS " +
					"(ad_client_id, ad_org_id, c_acctschema_id, account_id, " +
					"account_parent_id, value, name, accounttype, " +
					"levelno, issummary, orderno, qty, " +
					"uom, lastpo, father, trx) " +
					"VALUES(" + p_Client_ID + "," + p_AD_Org_ID + "," + p_M_Product_ID + "," + 
					 0 + "," + 0 + ",'" + "','" + "*** TOTAL *** " + escapeSQL(parent) 	+ "','" + "',"+ p_level + ",'" + 
					"',"+ p_OrderNo + "," + 0 + "," + 
					"'" + "'," + 0 + "," +
					p_Parent_ID + ",'" + trx + "'" +  ")";
			PreparedStatement pstmt2 = DB.prepareStatement (sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE );
			pstmt2.executeUpdate();
			pstmt2.close();
		}
		catch (SQLException e)
		{
			error = true;
		}

	}
	
	/**
	 * Looks up the report process by name, creates a process instance for it and runs it through
	 * the ReportStarter class.
	 */
	private void startProcess () throws AdempiereUserError
	{
		int proc_id = 0;
		String rpt = "LARRPT_ChartBOM";
		if (costos)
			rpt = "LARRPT_ChartBOMLASTPO";
		String sql = "SELECT AD_Process_id FROM AD_Process WHERE name='" + rpt + "'";
		PreparedStatement pstmt = null;
		pstmt = DB.prepareStatement(sql, null);	
		ResultSet rs = null;
		try
		{
			rs = pstmt.executeQuery();
			if (rs.next())
				proc_id = rs.getInt(1);
			else
			{
				// A missing report only logs a warning; the finally block still closes the result
				// set and statement before returning.
				log.warning("Proceso Inexistente: " + rpt);
				return;
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error = true;
		}
		finally
		{
			try
			{
				rs.close();
				pstmt.close();
				rs = null;
				pstmt = null;
			}
			catch (SQLException e)
			{
				log.log(Level.SEVERE, sql, e);
				error = true;
			}
			
		}
		// The process id is passed as both the process and the record id of the new instance, and
		// again as Record_ID of the ProcessInfo.
		MPInstance p = new MPInstance(getCtx(),proc_id,proc_id);
		p.save();
        MProcess pro = new MProcess(getCtx(), proc_id, null);
        String proName = pro.getName ();
        pi = new ProcessInfo(proName,proc_id );
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
        pi.setAD_PInstance_ID(p.get_ID()); 
        pi.setClassName("org.compiere.report.ReportStarter"); 
	    // Runs with no transaction name; a false result becomes a user error carrying the process
	    // summary.
	    if (!ProcessUtil.startJavaProcess(getCtx(), pi, null))
	    	throw new AdempiereUserError("Report failed: " + pi.getSummary());
	}
}
