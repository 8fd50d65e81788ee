/*
 * Builds an Excel (.xls) sheet of employee salary settlement lines that have no payment yet,
 * written with the jxl library. prepare copies the process parameters into the p_ fields. doIt
 * reads those fields and turns null values into neutral defaults. It then builds one of two SQL
 * queries from them: a summary grouped per employee, period and payment form, or a per-invoice
 * detail when p_Detalle is "Y". It writes one sheet row per result row and adds total formulas at
 * the end. For each row it recalculates the base salary with getDiasTrabajados and
 * calculaSueldoBasico, which also reads p_C_Period_ID. The workbook is written and closed in a
 * finally block, and on success the file is passed to Miscfunc.ViewFile.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;

import jxl.HeaderFooter;
import jxl.Workbook;
import jxl.format.PageOrientation;
import jxl.format.PaperSize;
import jxl.format.UnderlineStyle;
import jxl.write.Alignment;
import jxl.write.Border;
import jxl.write.BorderLineStyle;
import jxl.write.Colour;
import jxl.write.DateFormat;
import jxl.write.DateTime;
import jxl.write.Formula;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * 
 * Generamos un excel con todos los movimientos referentes a salarios de
 * empleados.
 * 
 */
public class MovimientosSueldo extends SvrProcess {

	/** Static Logger */
	private static CLogger s_log = CLogger
			.getCLogger(MovimientosSueldo.class);

	/** Parameters */
	private BigDecimal p_C_BPartner_ID = BigDecimal.ZERO;
	/**
	 * Each numeric filter starts at zero. doIt puts every ID straight into the SQL text inside
	 * "CASE WHEN id <> 0" clauses, so zero means that filter does not restrict the rows.
	 */
	private BigDecimal p_C_Charge_ID = BigDecimal.ZERO;
	private BigDecimal p_C_Period_ID = BigDecimal.ZERO;
	private BigDecimal p_AD_Org_ID = BigDecimal.ZERO;
	private BigDecimal p_LAR_Sucursal_ID = BigDecimal.ZERO;
	private BigDecimal p_EMP_Sector_ID = BigDecimal.ZERO;
	private BigDecimal p_LAR_CargoLaboral_ID = BigDecimal.ZERO;
	private BigDecimal p_VIV_CentroCostos_ID = BigDecimal.ZERO;
	private BigDecimal p_NOEMP_Sector_ID = BigDecimal.ZERO;
	/**
	 * Matched in SQL against the exact words Banco, Central, Financiera, Sucursal and Otros, and
	 * compared with the upper-cased donde_cobra column. Any other text, including empty, keeps
	 * every row.
	 */
	private String p_Donde_Cobro = "";
	/**
	 * "Y" selects the detailed per-invoice query and layout. doIt turns null or empty into "N",
	 * the summary.
	 */
	private String p_Detalle = "";
	/**
	 * Output file path without extension; doIt appends ".xls". If it is empty, doIt returns an
	 * error message before running any query.
	 */
	private String p_Path = "";
	/**
	 * "1", "2" and "3" restrict rows to the first fortnight, second fortnight or monthly
	 * settlement lines; any other value keeps all of them.
	 */
	private String p_Forma_Cobro = "";

	/**
	 * Prepare - e.g., get Parameters
	 */
	protected void prepare() {
		// Parameter names are lower-cased before matching, so the comparison ignores case. Each
		// parameter is logged at warning level whether it is used or not.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName().toLowerCase();
			s_log.warning("Parameter name:" + name + " value:"
					+ para[i].getParameter());
			// A null value leaves the field at its initial default. doIt also resets nulls,
			// because a parameter can be present with no value.
			if (para[i].getParameter() == null) {
				;
			} else if (name.equals("p_donde_cobro")) {
				// Text parameters are cast to String, so they must arrive as strings; the cast
				// throws ClassCastException otherwise.
				p_Donde_Cobro = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_detalle")) {
				p_Detalle = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_forma_cobro")) {
				p_Forma_Cobro = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_path")) {
				p_Path = ((String) para[i].getParameter()).toString();
			} else if (name.equals("p_c_bpartner_id")) {
				// ID parameters must arrive as BigDecimal for these casts to succeed.
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter());
			} else if (name.equals("p_c_charge_id")) {
				p_C_Charge_ID = ((BigDecimal) para[i].getParameter());
			} else if (name.equals("p_c_period_id")) {
				p_C_Period_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_ad_org_id")) {
				p_AD_Org_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_lar_sucursal_id")) {
				p_LAR_Sucursal_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_emp_sector_id")) {
				p_EMP_Sector_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_lar_cargolaboral_id")) {
				p_LAR_CargoLaboral_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_viv_centrocostos_id")) {
				p_VIV_CentroCostos_ID = (BigDecimal) para[i].getParameter();
			} else if (name.equals("p_noemp_sector_id")) {
				p_NOEMP_Sector_ID = (BigDecimal) para[i].getParameter();
			} else {
				// Parameters with unrecognised names are only logged, and processing continues.
				s_log.warning("Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * Process
	 */
	protected String doIt() throws Exception {
		// The destination check comes first. A missing path ends the process with a message
		// instead of an exception, and no query is run.
		String path = "";
		if (p_Path != null && p_Path.compareTo("") != 0) {
			path = p_Path;
		} else {
			return "No Se pudo Generar Archivo. Seleccione Destino";
		}

		// The IDs are concatenated into the SQL text, so a null would put the word null into the
		// query. Resetting each one to zero keeps every CASE clause valid and turns that filter
		// off.
		if (p_C_BPartner_ID == null)
			p_C_BPartner_ID = BigDecimal.ZERO;
		if (p_C_Charge_ID == null)
			p_C_Charge_ID = BigDecimal.ZERO;
		if (p_C_Period_ID == null)
			p_C_Period_ID = BigDecimal.ZERO;
		if (p_Forma_Cobro == null)
			p_Forma_Cobro = "";
		if (p_AD_Org_ID == null)
			p_AD_Org_ID = BigDecimal.ZERO;
		if (p_LAR_Sucursal_ID == null)
			p_LAR_Sucursal_ID = BigDecimal.ZERO;
		if (p_EMP_Sector_ID == null)
			p_EMP_Sector_ID = BigDecimal.ZERO;
		if (p_LAR_CargoLaboral_ID == null)
			p_LAR_CargoLaboral_ID = BigDecimal.ZERO;
		if (p_VIV_CentroCostos_ID == null)
			p_VIV_CentroCostos_ID = BigDecimal.ZERO;
		if (p_NOEMP_Sector_ID == null)
			p_NOEMP_Sector_ID = BigDecimal.ZERO;
		if (p_Donde_Cobro == null)
			p_Donde_Cobro = "";
		// An absent detail flag means summary mode. Only the exact value "Y" switches to the
		// detailed query below.
		if (p_Detalle == null || p_Detalle.compareTo("") == 0)
			p_Detalle = "N";

		// escapamos las comillas de los filtros de texto que van al SQL
		p_Forma_Cobro = p_Forma_Cobro.replace("'", "''");
		p_Donde_Cobro = p_Donde_Cobro.replace("'", "''");

		String sql = ""
				+ " SELECT  org.name AS empresa, SUC.name AS sucursal, CP.name AS Periodo, sec.name AS sector, cargolab.name AS cargolaboral, "
				+ " ( CASE"
				+ " WHEN LD.forma_cobro = '1' THEN 'Primer Quincena'"
				+ " WHEN LD.forma_cobro = '2' THEN 'Segunda Quincena'"
				+ " WHEN LD.forma_cobro = '3' THEN 'Mensual'"
				+ " ELSE 'Todos'"
				+ " END) AS Forma_Cobro,"
				+ " BP.value AS NroEmpleado, fi.fecha_alta, UPPER(BP.name) AS Nombre,"
				+ " SUM(I.grandtotal) AS Total, SUM(adempiere.gettotalcobradohastahoy(I.C_Invoice_ID)) AS pagado,"
				+ " (SELECT sector.name FROM adempiere.EMP_Sector AS sector WHERE sector.EMP_Sector_ID = "
				+ p_EMP_Sector_ID + ") AS sectorfiltro,"
				+ " (SELECT crg.name FROM adempiere.LAR_Cargolaboral AS crg WHERE crg.LAR_Cargolaboral_ID = "
				+ p_LAR_CargoLaboral_ID
				+ ") AS cargolaboralfiltro,"
				+ " (SELECT cargo.name FROM adempiere.C_Charge AS cargo WHERE cargo.C_Charge_ID = "
				+ p_C_Charge_ID
				+ ") AS Cargo,"
				+ " adempiere.getpagosacuentaxempleado2(BP.C_BPartner_ID,CP.C_period_ID,LD.forma_cobro) AS pagosacuenta,"
				+ " adempiere.gettotalpagadoxbanco(BP.C_BPartner_ID,CP.C_period_ID,LD.forma_cobro) AS banco,"
				+ " adempiere.getsueldopremio(bp.c_bpartner_id,cp.c_period_id, sec.emp_sector_id, ld.forma_cobro,'SUELDO') as sueldo,"
				+ " adempiere.getsueldopremio(bp.c_bpartner_id,cp.c_period_id, sec.emp_sector_id, ld.forma_cobro,'PREMIO') as premio,"
				+ " (SELECT cent1.name FROM adempiere.VIV_CentroCostos AS cent1 WHERE cent1.VIV_CentroCostos_ID = "
				+ p_VIV_CentroCostos_ID
				+ ") AS centrocostosfiltro,"
				+ " cent.name as centrocostos,suel.donde_cobra,bp.lar_documentno"
				+ " FROM adempiere.EMP_Liquidacion_Detalle AS LD"
				+ " LEFT JOIN adempiere.C_Invoice AS I ON I.C_Invoice_ID = LD.C_Invoice_ID"
				+ " LEFT JOIN adempiere.C_BPartner AS BP ON BP.C_BPartner_ID = I.C_BPartner_ID"
				+ " LEFT JOIN adempiere.EMP_Ficha AS FI ON FI.C_BPartner_ID = BP.C_BPartner_ID"
				+ " LEFT JOIN adempiere.C_Charge AS CH ON CH.C_Charge_ID = I.C_Charge_ID"
				+ " LEFT JOIN adempiere.C_Period AS CP ON CP.C_Period_ID = LD.C_Period_ID"
				+ " LEFT JOIN adempiere.AD_Org AS ORG ON ORG.AD_Org_ID = FI.empresa_id"
				+ " LEFT JOIN adempiere.LAR_Sucursal AS SUC ON SUC.LAR_Sucursal_ID = FI.LAR_Sucursal_ID"
				+ " LEFT JOIN adempiere.EMP_Sector AS sec ON sec.EMP_Sector_ID = FI.EMP_Sector_ID"
				+ " LEFT JOIN adempiere.LAR_Cargolaboral AS cargolab ON cargolab.LAR_Cargolaboral_ID = FI.LAR_Cargolaboral_ID"
				+ " LEFT JOIN adempiere.EMP_Sueldos AS suel ON suel.EMP_Ficha_id = FI.EMP_Ficha_ID"
				+ " LEFT JOIN adempiere.VIV_CentroCostos AS cent ON cent.viv_centrocostos_id = fi.viv_centrocostos_id"
				+ " WHERE" + " ( CASE WHEN "
				+ p_C_BPartner_ID
				+ " <> 0 THEN BP.C_BPartner_ID = "
				+ p_C_BPartner_ID
				+ " ELSE 1=1 END)"
				+ " AND I.docstatus IN ('CO','CL') AND I.isactive = 'Y'"
				+ " AND ( CASE WHEN "
				+ p_AD_Org_ID
				+ " <> 0 THEN org.AD_Org_ID = "
				+ p_AD_Org_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_LAR_Sucursal_ID
				+ " <> 0 THEN suc.LAR_Sucursal_ID = "
				+ p_LAR_Sucursal_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_C_Charge_ID
				+ " <> 0 THEN CH.C_Charge_ID = "
				+ p_C_Charge_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_C_Period_ID
				+ " <> 0 THEN CP.C_Period_ID = "
				+ p_C_Period_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_NOEMP_Sector_ID
				+ " <> 0 THEN sec.EMP_Sector_ID <> "
				+ p_NOEMP_Sector_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_EMP_Sector_ID
				+ "<> 0 THEN sec.EMP_Sector_ID = "
				+ p_EMP_Sector_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_LAR_CargoLaboral_ID
				+ " <> 0 THEN cargolab.LAR_Cargolaboral_ID = "
				+ p_LAR_CargoLaboral_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE WHEN "
				+ p_VIV_CentroCostos_ID
				+ " <> 0 THEN cent.VIV_CentroCostos_ID = "
				+ p_VIV_CentroCostos_ID
				+ " ELSE 1=1 END)"
				+ " AND ( CASE"
				+ " WHEN '"
				+ p_Forma_Cobro
				+ "' = '1' THEN LD.forma_cobro = '1'"
				+ " WHEN '"
				+ p_Forma_Cobro
				+ "' = '2' THEN LD.forma_cobro = '2'"
				+ " WHEN '"
				+ p_Forma_Cobro
				+ "' = '3' THEN LD.forma_cobro = '3'"
				+ " ELSE 1=1"
				+ " END)"
				+ " AND (LD.C_Payment_ID < 0 OR LD.C_Payment_ID is null)"
				+ " AND ( CASE"
				+ " WHEN '"
				+ p_Donde_Cobro
				+ "' = 'Banco' THEN UPPER(suel.donde_cobra) = 'BANCO'"
				+ " WHEN '"
				+ p_Donde_Cobro
				+ "' = 'Central' THEN UPPER(suel.donde_cobra) = 'CENTRAL'"
				+ " WHEN '"
				+ p_Donde_Cobro
				+ "' = 'Financiera' THEN UPPER(suel.donde_cobra) = 'FINANCIERA'"
				+ " WHEN '"
				+ p_Donde_Cobro
				+ "' = 'Sucursal' THEN UPPER(suel.donde_cobra) = 'SUCURSAL'"
				+ " WHEN '"
				+ p_Donde_Cobro
				+ "' = 'Otros' THEN UPPER(suel.donde_cobra) = 'OTROS'"
				+ " ELSE 1=1"
				+ " END)"
				+ " GROUP BY empresa,sucursal,periodo,cp.c_period_id,bp.name,nroempleado,"
				+ "ld.forma_cobro,cargo,sector,pagosacuenta,sectorfiltro,"
				+ "cargolaboralfiltro,cargolaboral,bp.c_bpartner_id,sec.emp_sector_id,"
				+ "cent.name,suel.donde_cobra,bp.lar_documentno,fi.fecha_alta"
				+ " ORDER BY org.name,suc.name,CP.name,BP.name,ld.forma_cobro";

		if (p_Detalle.compareTo("Y") == 0) {
			sql = ""
					+ " SELECT  org.name AS empresa,SUC.name AS sucursal, CP.name AS Periodo,"
					+ " ( CASE"
					+ " WHEN LD.forma_cobro = '1' THEN 'Primer Quincena'"
					+ " WHEN LD.forma_cobro = '2' THEN 'Segunda Quincena'"
					+ " WHEN LD.forma_cobro = '3' THEN 'Mensual'"
					+ " ELSE ''"
					+ " END) AS Forma_Cobro,"
					+ " I.dateacct AS Fecha,"
					+ " BP.value AS NroEmpleado,"
					+ " UPPER(BP.name) AS Nombre,"
					+ " I.description AS Descripcion,"
					+ " CH.name AS Cargo,"
					+ " I.grandtotal AS Total,"
					+ " adempiere.gettotalcobradohastahoy(I.C_Invoice_ID) AS pagado,"
					+ " (SELECT sector.name FROM adempiere.EMP_Sector AS sector WHERE sector.EMP_Sector_ID = "
					+ p_EMP_Sector_ID
					+ ") AS sectorfiltro,"
					+ " (SELECT cent1.name FROM adempiere.VIV_CentroCostos AS cent1 WHERE cent1.VIV_CentroCostos_ID = "
					+ p_VIV_CentroCostos_ID
					+ ") AS centrocostosfiltro,"
					+ " (SELECT cargolab.name FROM adempiere.LAR_Cargolaboral AS cargolab WHERE cargolab.LAR_Cargolaboral_ID = "
					+ p_LAR_CargoLaboral_ID
					+ ") AS cargolaboralfiltro,"
					+ " adempiere.getpagosacuentaxempleado2(BP.C_BPartner_ID,CP.C_period_ID,LD.forma_cobro) AS pagosacuenta,"
					+ " adempiere.gettotalpagadoxbanco(BP.C_BPartner_ID,CP.C_period_ID,LD.forma_cobro) AS banco,"
					+ " sec.name AS sector,"
					+ " crgl.name AS cargolaboral,"
					+ " cent.name AS centrocostos,"
					+ " suel.donde_cobra,"
					+ " bp.lar_documentno,"
					+ " fi.fecha_alta,"
					+ " adempiere.getsueldopremio(bp.c_bpartner_id,cp.c_period_id, sec.emp_sector_id, ld.forma_cobro,'SUELDO') as sueldo,"
					+ " adempiere.getsueldopremio(bp.c_bpartner_id,cp.c_period_id, sec.emp_sector_id, ld.forma_cobro,'PREMIO') as premio"
					+ " FROM adempiere.EMP_Liquidacion_Detalle AS LD"
					+ " LEFT JOIN adempiere.C_Invoice AS I ON I.C_Invoice_ID = LD.C_Invoice_ID"
					+ " LEFT JOIN adempiere.C_BPartner AS BP ON BP.C_BPartner_ID = I.C_BPartner_ID"
					+ " LEFT JOIN adempiere.EMP_Ficha AS FI ON FI.C_BPartner_ID = BP.C_BPartner_ID"
					+ " LEFT JOIN adempiere.C_Charge AS CH ON CH.C_Charge_ID = I.C_Charge_ID"
					+ " LEFT JOIN adempiere.C_Period AS CP ON CP.C_Period_ID = LD.C_Period_ID"
					+ " LEFT JOIN adempiere.AD_Org AS ORG ON ORG.AD_Org_ID = FI.empresa_id"
					+ " LEFT JOIN adempiere.LAR_Sucursal AS SUC ON SUC.LAR_Sucursal_ID = FI.LAR_Sucursal_ID"
					+ " LEFT JOIN adempiere.EMP_Sector AS sec ON sec.EMP_Sector_ID = FI.EMP_Sector_ID"
					+ " LEFT JOIN adempiere.LAR_Cargolaboral AS crgl ON crgl.LAR_Cargolaboral_ID = FI.LAR_CargoLaboral_ID"
					+ " LEFT JOIN adempiere.VIV_CentroCostos AS cent ON cent.viv_centrocostos_id = fi.viv_centrocostos_id"
					+ " LEFT JOIN adempiere.EMP_Sueldos AS suel ON suel.EMP_Ficha_id = FI.EMP_Ficha_ID"
					+ " WHERE"
					+ " ( CASE WHEN "
					+ p_C_BPartner_ID
					+ " <> 0 THEN BP.C_BPartner_ID = "
					+ p_C_BPartner_ID
					+ " ELSE 1=1 END)"
					+ " AND I.docstatus IN ('CO','CL') AND I.isactive = 'Y'"
					+ " AND ( CASE WHEN "
					+ p_AD_Org_ID
					+ " <> 0 THEN org.AD_Org_ID = "
					+ p_AD_Org_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_LAR_Sucursal_ID
					+ " <> 0 THEN suc.LAR_Sucursal_ID = "
					+ p_LAR_Sucursal_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_C_Charge_ID
					+ " <> 0 THEN CH.C_Charge_ID = "
					+ p_C_Charge_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_C_Period_ID
					+ " <> 0 THEN CP.C_Period_ID = "
					+ p_C_Period_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_NOEMP_Sector_ID
					+ " <> 0 THEN sec.EMP_Sector_ID <> "
					+ p_NOEMP_Sector_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_EMP_Sector_ID
					+ " <> 0 THEN sec.EMP_Sector_ID = "
					+ p_EMP_Sector_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_LAR_CargoLaboral_ID
					+ " <> 0 THEN FI.LAR_Cargolaboral_ID = "
					+ p_LAR_CargoLaboral_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE WHEN "
					+ p_VIV_CentroCostos_ID
					+ " <> 0 THEN cent.VIV_CentroCostos_ID = "
					+ p_VIV_CentroCostos_ID
					+ " ELSE 1=1 END)"
					+ " AND ( CASE"
					+ " WHEN '"
					+ p_Forma_Cobro
					+ "' = '1' THEN LD.forma_cobro = '1'"
					+ " WHEN '"
					+ p_Forma_Cobro
					+ "' = '2' THEN LD.forma_cobro = '2'"
					+ " WHEN '"
					+ p_Forma_Cobro
					+ "' = '3' THEN LD.forma_cobro = '3'"
					+ " ELSE 1=1"
					+ " END)"
					+ " AND (LD.C_Payment_ID < 0 OR LD.C_Payment_ID is null)"
					+ " AND ( CASE"
					+ " WHEN '"
					+ p_Donde_Cobro
					+ "' = 'Banco' THEN UPPER(suel.donde_cobra) = 'BANCO'"
					+ " WHEN '"
					+ p_Donde_Cobro
					+ "' = 'Central' THEN UPPER(suel.donde_cobra) = 'CENTRAL'"
					+ " WHEN '"
					+ p_Donde_Cobro
					+ "' = 'Financiera' THEN UPPER(suel.donde_cobra) = 'FINANCIERA'"
					+ " WHEN '"
					+ p_Donde_Cobro
					+ "' = 'Sucursal' THEN UPPER(suel.donde_cobra) = 'SUCURSAL'"
					+ " WHEN '"
					+ p_Donde_Cobro
					+ "' = 'Otros' THEN UPPER(suel.donde_cobra) = 'OTROS'"
					+ " ELSE 1=1" + " END)"
					+ " ORDER BY org.name,suc.name,CP.name,BP.name,ld.forma_cobro,CH.name";
		}

		// Declared outside the try so the finally block can close the query resources and write
		// whatever workbook was created.
		ResultSet r = null;
		PreparedStatement pstmt = null;
		int col = 0;
		WritableWorkbook workbook = null;
		try {
			/* ////////////// Creamos Archivo y Prepara el formato /////////// */
			workbook = Workbook.createWorkbook(new File(path + ".xls"));
			WritableSheet sheet = workbook.createSheet("Planilla de Sueldo", 0);

			// Legal paper in landscape with half-unit margins. The sheet is wider than it is tall:
			// up to 21 columns in detailed mode.
			sheet.getSettings().setPaperSize(PaperSize.LEGAL);
			sheet.getSettings().setOrientation(PageOrientation.LANDSCAPE);

			sheet.getSettings().setHeaderMargin(0.5);
			sheet.getSettings().setFooterMargin(0.5);
			sheet.getSettings().setTopMargin(0.5);
			sheet.getSettings().setBottomMargin(0.5);

			HeaderFooter header = new HeaderFooter();
			header.getCentre().append("Adempiere");
			sheet.getSettings().setHeader(header);

			// The footer prints "Pag. " followed by the page number on the right side of each
			// printed page.
			HeaderFooter footer = new HeaderFooter();
			footer.getRight().append("Pag. ");
			footer.getRight().appendPageNumber();
			sheet.getSettings().setFooter(footer);

			// Bold 8-point font for the title block. The variable is reassigned at the start of
			// the data section to a plain 9-point font for data cells.
			WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 8,
					WritableFont.BOLD, false);
			WritableCellFormat format9 = new WritableCellFormat(font9);

			// TITULOS
			WritableFont arial8ptUnderline = new WritableFont(
					WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false,
					UnderlineStyle.SINGLE);
			// Column header style: underlined text, grey background and a thin bottom border. It
			// is used only on header row 4.
			WritableCellFormat format8 = new WritableCellFormat(
					arial8ptUnderline);
			format8.setBackground(Colour.GREY_25_PERCENT);
			format8.setBorder(Border.BOTTOM, BorderLineStyle.THIN);
			/* ////////////////// Asigna Cabecera de Columnas ////////////////// */
			Label label = new Label(0, 0, "Empresa Modelo - Planilla de Sueldos", format9);
			sheet.addCell(label);
			// Places the string returned by Miscfunc.HoyDMA at column 6 of the first row.
			label = new Label(6, 0, Miscfunc.HoyDMA(), format9);
			sheet.addCell(label);
			label = new Label(0, 1, "Movimientos "
					+ (p_Detalle.equals("Y") ? "Detallado" : ""), format9);
			sheet.addCell(label);
			label = new Label(0, 2, "Filtros:", format9);
			sheet.addCell(label);
			/* ///////////////////////// cabeceras //////////////// */
			if (p_Detalle.compareTo("N") == 0) {
				label = new Label(0, 4, "Numero", format8);
				sheet.addCell(label);

				label = new Label(1, 4, "Nombre", format8);
				sheet.addCell(label);

				label = new Label(2, 4, "Documento", format8);
				sheet.addCell(label);
				col = 3;
			} else {
				label = new Label(0, 4, "Fecha", format8);
				sheet.addCell(label);

				label = new Label(1, 4, "Nombre", format8);
				sheet.addCell(label);

				label = new Label(2, 4, "Cargo", format8);
				sheet.addCell(label);

				label = new Label(3, 4, "Descripcion", format8);
				sheet.addCell(label);

				label = new Label(4, 4, "Forma Cobro", format8);
				sheet.addCell(label);
				col = 5;
			}

			// The sixteen shared columns follow with ++col. In summary mode they are D (Sueldo)
			// through S (Abonado), and in detailed mode F through U. The header cells, the widths
			// below and the data cells in the loop must walk col in the same order, or values land
			// under the wrong heading.
			label = new Label(col, 4, "Sueldo", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Premio", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Total", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Pagado", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Diferencia", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Pagos a Cuenta", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "A Pagar", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Banco", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Financiera/Sucursal/Otros", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Puesto", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Sector", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Centro de Costos", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Sucursal", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Empresa", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Cobra Dif. en", format8);
			sheet.addCell(label);

			label = new Label(++col, 4, "Abonado", format8);
			sheet.addCell(label);
			/* ///////////////////////////// Formato columnas /////////////// */
			
			if (p_Detalle.compareTo("N") == 0) {
				sheet.setColumnView(0, 10);
				sheet.setColumnView(1, 35);
				sheet.setColumnView(2, 12);
				col = 3;
			} else {
				sheet.setColumnView(0, 10);
				sheet.setColumnView(1, 35);
				sheet.setColumnView(2, 15);
				sheet.setColumnView(3, 60);
				sheet.setColumnView(4, 20);
				col = 5;
			}
			
			sheet.setColumnView(col, 11);// sueldo
			col++;
			sheet.setColumnView(col, 11);// premio
			col++;
			sheet.setColumnView(col, 11);// total
			col++;
			sheet.setColumnView(col, 11);// pagado
			col++;
			sheet.setColumnView(col, 11);// diferencia
			col++;
			sheet.setColumnView(col, 11);// pagosacuenta
			col++;
			sheet.setColumnView(col, 11);// a pagar
			col++;
			sheet.setColumnView(col, 11);// banco
			col++;
			sheet.setColumnView(col, 19);// donde
			col++;
			sheet.setColumnView(col, 11);// puesto
			col++;
			sheet.setColumnView(col, 11);// sector
			col++;
			sheet.setColumnView(col, 30);// centrocosto
			col++;
			sheet.setColumnView(col, 30);// sucursal
			col++;
			sheet.setColumnView(col, 22);// empresa
			col++;
			sheet.setColumnView(col, 20);// donde
			col++;
			sheet.setColumnView(col, 10);// abonado
			/* /////////////////////////////// Definiciones ////////////////// */
			NumberFormat numfmt = new NumberFormat("$#,###,###.##");
			NumberFormat numfmt2 = new NumberFormat("#,###,###.##");
			WritableCellFormat cellFormat = new WritableCellFormat(numfmt);
			WritableCellFormat cellFormat2 = new WritableCellFormat(numfmt2);
			// Date style for the accounting date column, used only in detailed mode.
			DateFormat customDateFormat = new DateFormat("dd-mm-yyyy");
			WritableCellFormat dateFormat = new WritableCellFormat(
					customDateFormat);
			// Starts on the header row. The loop increments it before writing, so the first data
			// row has index 5, which is spreadsheet row 6.
			int fila = 4;

			int n = 0;
			font9 = new WritableFont(WritableFont.TAHOMA, 9);
			format9 = new WritableCellFormat(font9);
			WritableCellFormat wcf = new WritableCellFormat(font9);
			wcf.setAlignment(Alignment.RIGHT);
			boolean ok = false;
			Timestamp fecha = null;
			String nombre = "";
			String cargo = "";
			String descripcion = "";
			String forma_cobro = "";
			String empresa = "";
			String sucursal = "";
			String periodo = "";
			String sector = "";
			String cargolaboral = "";
			String sectorfiltro = "";
			String centrocostos = "";
			String filtro = "";
			String nro_empleado = "";
			String cargolaboralfiltro = "";
			String centrocostosfiltro = "";
			String donde_cobro = "";
			String nrodocumento = "";
			BigDecimal total = Env.ZERO;
			BigDecimal sueldo = Env.ZERO;
			BigDecimal banco = Env.ZERO;
			BigDecimal premio = Env.ZERO;
			BigDecimal pagado = Env.ZERO;
			BigDecimal diferencia = Env.ZERO;
			BigDecimal pagosacuenta = Env.ZERO;
			BigDecimal apagar = Env.ZERO;
			BigDecimal otros = Env.ZERO;
			Timestamp fecha_alta = null;
			Formula f = null;
			jxl.write.Number num = null;

			// Runs inside the process transaction, so it reads the same data the rest of the
			// process sees.
			pstmt = DB.prepareStatement(sql, get_TrxName());

			r = pstmt.executeQuery();

			if (r != null) {
				/* //////////////////// Obtiene los Datos ///////////////////////// */
				while (r.next()) {
					// Columns are read by their alias. Both queries define every alias read here,
					// except fecha and descripcion, which are read further down only in detailed
					// mode.
					nombre = r.getString("nombre");
					cargo = r.getString("cargo");
					empresa = r.getString("empresa");
					sucursal = r.getString("sucursal");
					periodo = r.getString("periodo");
					sector = r.getString("sector");
					cargolaboral = r.getString("cargolaboral");
					forma_cobro = r.getString("forma_cobro");
					sectorfiltro = r.getString("sectorfiltro");
					cargolaboralfiltro = r.getString("cargolaboralfiltro");
					centrocostosfiltro = r.getString("centrocostosfiltro");
					centrocostos = r.getString("centrocostos");
					donde_cobro = r.getString("donde_cobra");
					nro_empleado = r.getString("nroempleado");
					total = r.getBigDecimal("total");
					pagado = r.getBigDecimal("pagado");
					pagosacuenta = r.getBigDecimal("pagosacuenta");
					banco = r.getBigDecimal("banco");
					sueldo = r.getBigDecimal("sueldo");
					premio = r.getBigDecimal("premio");
					fecha_alta = r.getTimestamp("fecha_alta");
					// The filter text is rebuilt from each row and written to the same cell
					// (column 1, row 2) every time. The period comes from the row, while the other
					// names come from the parameter subqueries. Null names are shown as empty
					// text.
					filtro = "Periodo: "
							+ periodo
							+ " Forma de Cobro: "
							+ ((p_Forma_Cobro.compareTo("1") == 0) ? "Primer Quincena"
									: (p_Forma_Cobro.compareTo("2") == 0) ? "Segunda Quincena"
											: (p_Forma_Cobro.compareTo("3") == 0) ? "Mensual"
													: "Todos")
							+ " Puesto: "
							+ (cargolaboralfiltro == null ? ""
									: cargolaboralfiltro) + " Sector:"
							+ (sectorfiltro == null ? "" : sectorfiltro)
							+ " Centro de Costos: "
							+ (centrocostosfiltro == null ? ""
									: centrocostosfiltro);

					label = new Label(1, 2, filtro, format9);
					sheet.addCell(label);

					// Only the detailed query returns fecha and descripcion. In summary mode fecha
					// stays null and descripcion stays empty.
					if (p_Detalle.compareTo("Y") == 0) {
						fecha = r.getTimestamp("fecha");
						descripcion = r.getString("descripcion");
					}
					nrodocumento = r.getString("lar_documentno");
					// Each data row starts at column 0 one row lower, so rows never overwrite each
					// other.
					col = 0;
					otros = Env.ZERO;
					fila++;// incrementa linea
					/* ////////////////////// Agrega Valores ////////////////////// */
					if (p_Detalle.compareTo("N") == 0) {
						label = new Label(col, fila, nro_empleado, format9);
						sheet.addCell(label);
						col++;

						label = new Label(col, fila, nombre, format9);
						sheet.addCell(label);
						col++;

						label = new Label(col, fila, nrodocumento, format9);
						sheet.addCell(label);
						col++;
					} else {
						DateTime d = null;
						// A null accounting date still produces an empty text cell. This keeps a
						// cell in the date column so that the column layout stays the same for
						// every row.
						if (fecha != null) {
							d = new DateTime(col, fila, fecha, dateFormat);
							sheet.addCell(d);
						} else {
							label = new Label(col, fila, "", format9);
							sheet.addCell(label);
						}
						col++;

						label = new Label(col, fila, nombre, format9);
						sheet.addCell(label);
						col++;

						label = new Label(col, fila, cargo, format9);
						sheet.addCell(label);
						col++;

						label = new Label(col, fila, descripcion, format9);
						sheet.addCell(label);
						col++;

						// This is the label text from the SQL CASE, not the numeric code.
						label = new Label(col, fila, forma_cobro, format9);
						sheet.addCell(label);
						col++;
					}

					// sueldo
					String fcficha = "M";
					// The two fortnights ("Primer Quincena", "Segunda Quincena": the query gives the
					// form by its name) are treated as "Q"; everything else as monthly "M". The
					// value must be non-null here, because endsWith is called on it.
					if (forma_cobro.endsWith("Quincena")) {
						fcficha = "Q";
					}
					// The sueldo value returned by the query is replaced by the recalculated base
					// salary. Days worked are measured from the hire date to the period end; the
					// aguinaldo flag is false for both calls.
					sueldo = calculaSueldoBasico(sueldo, fcficha, false,
							getDiasTrabajados(false, fcficha, fecha_alta));
					// jxl numeric cells take a double, so each BigDecimal is converted through
					// Miscfunc.BigDecimal2Double before writing.
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(sueldo), cellFormat);
					sheet.addCell(num);
					col++;
					// premio
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(premio), cellFormat);
					sheet.addCell(num);
					col++;
					// total
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(total), cellFormat);
					sheet.addCell(num);
					col++;
					// pagado
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(pagado), cellFormat);
					sheet.addCell(num);
					col++;
					// diferencia
					diferencia = total.subtract(pagado);
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(diferencia), cellFormat);
					sheet.addCell(num);
					col++;
					// pagos a cuenta
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(pagosacuenta),
							cellFormat);
					sheet.addCell(num);
					col++;
					// a-pagar
					apagar = diferencia.subtract(pagosacuenta);
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(apagar), cellFormat);
					sheet.addCell(num);
					col++;

					// banco
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(banco), cellFormat);
					sheet.addCell(num);
					col++;

					// otros
					otros = total.subtract(pagosacuenta).subtract(pagado);
					num = new jxl.write.Number(col, fila,
							Miscfunc.BigDecimal2Double(otros), cellFormat);
					sheet.addCell(num);
					col++;

					// puesto
					label = new Label(col, fila, cargolaboral, format9);
					sheet.addCell(label);
					col++;

					// sector
					label = new Label(col, fila, sector, format9);
					sheet.addCell(label);
					col++;

					// centro de costos
					label = new Label(col, fila, centrocostos, format9);
					sheet.addCell(label);
					col++;

					// sucursal
					label = new Label(col, fila, sucursal, format9);
					sheet.addCell(label);
					col++;

					// empresa
					label = new Label(col, fila, empresa, format9);
					sheet.addCell(label);
					col++;

					// donde_cobro
					label = new Label(col, fila, donde_cobro, format9);
					sheet.addCell(label);
					col++;

					// The Abonado column gets a single space in the data font. This leaves a cell
					// under that heading, with no value in it.
					label = new Label(col, fila, " ", format9);
					sheet.addCell(label);
					col++;
				}
			}
			// autosuma is the spreadsheet row number (1-based) of the last data row written; fila
			// holds its 0-based index. It bounds the SUMA ranges below. The totals then sit four
			// rows lower, leaving a gap.
			int autosuma = fila + 1;
			fila += 4;

			// Resets col to the first numeric column for the totals row, matching the header
			// layout: D in summary mode, F in detailed mode.
			if (p_Detalle.compareTo("N") == 0) {
				col = 3;
			} else {
				col = 5;
			}

			/* ////////////// Crea Totales al final de Tabla /////////////////// */
			f = null;

			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "D" : "F") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "D" : "F")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			// Advancing col even when no formula is written keeps each later formula under its own
			// column.
			col++;
			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "E" : "G") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "E" : "G")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			col++;
			// Total column: F in summary mode and H in detailed mode; written in both modes.
			f = new Formula(col, fila, "SUMA("
					+ ((p_Detalle.compareTo("N") == 0) ? "F" : "H") + "4:"
					+ ((p_Detalle.compareTo("N") == 0) ? "F" : "H")
					+ String.valueOf(autosuma).trim() + ")", format9);
			sheet.addCell(f);
			col++;
			f = new Formula(col, fila, "SUMA("
					+ ((p_Detalle.compareTo("N") == 0) ? "G" : "I") + "4:"
					+ ((p_Detalle.compareTo("N") == 0) ? "G" : "I")
					+ String.valueOf(autosuma).trim() + ")", format9);
			sheet.addCell(f);
			col++;
			// Diferencia column: H in summary mode and J in detailed mode; written in both modes.
			f = new Formula(col, fila, "SUMA("
					+ ((p_Detalle.compareTo("N") == 0) ? "H" : "J") + "4:"
					+ ((p_Detalle.compareTo("N") == 0) ? "H" : "J")
					+ String.valueOf(autosuma).trim() + ")", format9);
			sheet.addCell(f);
			col++;
			// The Pagos a Cuenta, A Pagar, Banco and Financiera/Sucursal/Otros sums are added only
			// in summary mode.
			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "I" : "K") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "I" : "K")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			col++;
			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "J" : "L") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "J" : "L")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			col++;
			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "K" : "M") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "K" : "M")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			col++;
			if (p_Detalle.compareTo("N") == 0) {
				f = new Formula(col, fila, "SUMA("
						+ ((p_Detalle.compareTo("N") == 0) ? "L" : "N") + "4:"
						+ ((p_Detalle.compareTo("N") == 0) ? "L" : "N")
						+ String.valueOf(autosuma).trim() + ")", format9);
				sheet.addCell(f);
			}
			col++;
		} catch (Exception ex) {
			// The error is reported through DBOperation.message, printed and rethrown, so the
			// process ends with a failure. The finally block still runs first.
			DBOperation.message("Error al generar planilla de movimientos de sueldos "
					+ ex.toString());
			ex.printStackTrace();
			throw ex;
		} finally {
			// Query resources are closed first. The workbook is then written and closed even when
			// an exception is on its way out, so a failed run can leave a partly filled file at
			// the path.
			DB.close(r, pstmt);
			if (workbook != null) {
				workbook.write();
				workbook.close();
			}
		}

		// Reached only when no exception escaped the try block. The same path with ".xls" is
		// handed to Miscfunc.ViewFile.
		Miscfunc.ViewFile(path + ".xls", true);
		// This text is the process result message on success.
		return "Se genero la planilla de Sueldos ok!";
	}

	/**
	 * Calculamos el Sueldo Basico de Acuerdo a forma de cobro y dias trabajados
	 * 
	 * @param basico
	 * @param fcficha
	 * @param aguinaldo
	 * @param dias
	 * @return sueldo calculado
	 */
	private BigDecimal calculaSueldoBasico(BigDecimal basico, String fcficha,
			boolean aguinaldo, int dias) {
		// sueldo starts at zero and is also the return value when an exception is caught. For
		// example, a null basico makes the first divide throw, and the method returns zero.
		BigDecimal sueldo = Env.ZERO;
		BigDecimal temp = Env.ZERO;
		BigDecimal temp2 = Env.ZERO;
		boolean ok = false;

		try {
			// divide with only a rounding mode keeps basico's scale, so the result depends on it:
			// 1000.00 / 2 is 500.00, and 1000 / 30 is 33 while 1000.00 / 30 is 33.33.
			temp = basico.divide(new BigDecimal(2), RoundingMode.HALF_UP);
			// Aguinaldo case: half the base spread over 180 days, times the days counted. Example:
			// basico 1800 and 90 days give 900, then 5 per day, then 450.
			if (aguinaldo) {
				temp2 = temp.divide(new BigDecimal(180), RoundingMode.HALF_UP);
				sueldo = temp2.multiply(new BigDecimal(dias));
			}

			if (!aguinaldo) {
				// A full month of 30 or more days earns the whole period amount: half the base for
				// "Q", the full base otherwise. Example: basico 1000 with 30 days gives 500 for
				// "Q" and 1000 for "M".
				if (dias >= 30)
					ok = true;
				if (ok && fcficha.compareTo("Q") == 0) {
					sueldo = temp;
				} else if (ok) {
					sueldo = basico;
				}

				// Fewer than 30 days pays a daily rate of one thirtieth of the full base, times
				// the days, for both "Q" and "M". Example: 1000.00 and 10 days give 33.33 × 10 =
				// 333.30. With 0 days, including the case of no hire date, the result is 0.
				if (!ok) {
					sueldo = basico.divide(new BigDecimal(30),
							RoundingMode.HALF_UP);
					sueldo = sueldo.multiply(new BigDecimal(dias));
				}
			}
		} catch (Exception ex) {
			System.out.println("Error al calcular sueldo basico "
					+ ex.toString());
			ex.printStackTrace();
		}
		return sueldo;
	}

	/**
	 * Obtenemos Dias Trabajados
	 * 
	 * @param aguinaldo
	 * @param fcficha
	 * @param fechadealta
	 * @return dias trabajados
	 */
	private int getDiasTrabajados(boolean aguinaldo, String fcficha,
			Timestamp fechadealta) {

		// dias stays 0 if anything fails before it is assigned, and the catch block then returns
		// that 0.
		int dias = 0;
		int mes = 0;

		try {
			// sin fecha de alta no se cuentan dias
			if (fechadealta == null) {
				return 0;
			}

			if (!aguinaldo) {
				// hasta el fin del periodo
				String sql = "SELECT enddate FROM C_Period WHERE C_Period_ID="
						+ p_C_Period_ID;
				Timestamp h = DB
						.getSQLValueTS(get_TrxName(), sql, new Object[] {});
				Date hoy = (h != null) ? new Date(h.getTime()) : new Date();
				// The day count comes from Miscfunc.fechasDiferenciaEnDias and is capped at 30.
				// Anyone hired 30 or more days before the period end counts as a full month.
				dias = Miscfunc.fechasDiferenciaEnDias(fechadealta, hoy);
				if (dias >= 30)
					dias = 30;
			} else {
				// fichas aguinaldos
				mes = Miscfunc.getMonth(Miscfunc.FechaHOY());
				Date d = null;
				if (mes == 6 || mes == 7 || mes == 8) {
					d = new Date(Miscfunc.getYear(Miscfunc.FechaHOY()), 6, 30); // fin de junio
				} else if (mes == 11 || mes == 12 || mes == 1) {
					d = new Date(Miscfunc.getYear(Miscfunc.FechaHOY()), 12, 31); // fin de diciembre
				}

				dias = Miscfunc.fechasDiferenciaEnDias(fechadealta, d);
				if (dias >= 180)
					dias = 180;

			}

		} catch (Exception ex) {
			// The exception is printed and not rethrown. The caller receives whatever dias held
			// when the error happened.
			System.out.println("Error al calcular fechas: " + ex.toString());
			ex.printStackTrace();
		}
		return dias;
	}

}
