package org.adempiere.utils;

import java.awt.Desktop;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MPeriod;
import org.compiere.model.MProductBOM;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

/**
 * Helpers of the LAR jobs: dates, text padding, rounding, messages to the user, system
 * configuration values (AD_SysConfig), user lists, periods, spreadsheets and e-mail.
 */
public class Miscfunc
{
	private static final CLogger s_log = CLogger.getCLogger(Miscfunc.class);
	private static final Locale LOCALE_AR = new Locale("es", "AR");

	/* ---------------------------------------------------------------- dates */

	/** Today (date and time now) */
	public static Timestamp FechaHOY()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	/** Now as timestamp */
	public static Timestamp FechaHOYTimestamp()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	public static Timestamp DateToTimestamp(Date d)
	{
		if (d == null)
			return null;
		return new Timestamp(d.getTime());
	}

	public static Date TimestampToDate(Timestamp t)
	{
		if (t == null)
			return null;
		return new Date(t.getTime());
	}

	/** Date from text yyyy-MM-dd */
	public static Date CtoD(String text)
	{
		try
		{
			return new SimpleDateFormat("yyyy-MM-dd").parse(text.trim());
		}
		catch (ParseException e)
		{
			s_log.log(Level.WARNING, "CtoD " + text, e);
			return null;
		}
	}

	/** Timestamp from text yyyy-MM-dd or yyyy-MM-dd HH:mm:ss[.f] */
	public static Timestamp StringToTimestamp(String text)
	{
		if (text == null || text.trim().isEmpty() || "null".equals(text))
			return null;
		String t = text.trim();
		if (t.length() > 10)
			return Timestamp.valueOf(t);
		return Timestamp.valueOf(t + " 00:00:00");
	}

	public static Calendar toCalendar(Date d)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(d);
		return cal;
	}

	private static Timestamp add(Date d, int field, int amount)
	{
		if (d == null)
			return null;
		Calendar cal = toCalendar(d);
		cal.add(field, amount);
		return new Timestamp(cal.getTimeInMillis());
	}

	public static Timestamp sumaDias(Date d, int dias)
	{
		return add(d, Calendar.DAY_OF_MONTH, dias);
	}

	public static Timestamp addDays(Date d, int dias)
	{
		return add(d, Calendar.DAY_OF_MONTH, dias);
	}

	public static Timestamp sumaMeses(Date d, int meses)
	{
		return add(d, Calendar.MONTH, meses);
	}

	public static Timestamp sumaHoras(Date d, int horas)
	{
		return add(d, Calendar.HOUR_OF_DAY, horas);
	}

	public static Date restDays(Date d, int dias)
	{
		return new Date(add(d, Calendar.DAY_OF_MONTH, -dias).getTime());
	}

	public static Date restMonths(Date d, int meses)
	{
		return new Date(add(d, Calendar.MONTH, -meses).getTime());
	}

	private static long dayNumber(Date d)
	{
		Calendar cal = toCalendar(d);
		cal.set(Calendar.HOUR_OF_DAY, 12);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return Math.floorDiv(cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET), 86400000L);
	}

	/** Days from desde to hasta (negative when hasta is before desde) */
	public static int difFechas(Date desde, Date hasta) throws ParseException
	{
		return (int)(dayNumber(hasta) - dayNumber(desde));
	}

	/** Days from desde to hasta */
	public static int fechasDiferenciaEnDias(Date desde, Date hasta)
	{
		return (int)(dayNumber(hasta) - dayNumber(desde));
	}

	public static int getYear(Date d)
	{
		return toCalendar(d).get(Calendar.YEAR);
	}

	/** Month 1..12 */
	public static int getMonth(Date d)
	{
		return toCalendar(d).get(Calendar.MONTH) + 1;
	}

	/** Day of the week, Calendar.SUNDAY (1) .. Calendar.SATURDAY (7) */
	public static int getDayOfTheWeek(Date d)
	{
		return toCalendar(d).get(Calendar.DAY_OF_WEEK);
	}

	private static final String[] DIAS = {"Domingo", "Lunes", "Martes", "Miercoles", "Jueves", "Viernes", "Sabado"};

	public static String getNombreDiaDeLaSemana(int diaDeLaSemana)
	{
		if (diaDeLaSemana < 1 || diaDeLaSemana > 7)
			return "";
		return DIAS[diaDeLaSemana - 1];
	}

	/** Age in whole years at today */
	public static int CalcularEdad(Date nacimiento)
	{
		Calendar birth = toCalendar(nacimiento);
		Calendar today = Calendar.getInstance();
		int edad = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
		if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
				|| (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)))
			edad--;
		return edad;
	}

	private static String format(Date d, String pattern)
	{
		if (d == null)
			return "";
		return new SimpleDateFormat(pattern).format(d);
	}

	/** dd/MM/yyyy */
	public static String FechaDMA(Date d)
	{
		return format(d, "dd/MM/yyyy");
	}

	/** yyyy-MM-dd */
	public static String FechaAMD(Date d)
	{
		return format(d, "yyyy-MM-dd");
	}

	/** yyyy-MM-dd, with the time when conHora */
	public static String FechaAMD(Date d, boolean conHora)
	{
		return format(d, conHora ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
	}

	/** yyyy/MM/dd */
	public static String FechaAAMMDD(Date d)
	{
		return format(d, "yyyy/MM/dd");
	}

	/** dd/MM/yyyy as the spreadsheet shows it */
	public static String FechaDMAXLS(Date d)
	{
		return format(d, "dd/MM/yyyy");
	}

	/** Date in the Argentine locale's medium form */
	public static String FechaDMALocale(Date d)
	{
		if (d == null)
			return "";
		return DateFormat.getDateInstance(DateFormat.MEDIUM, LOCALE_AR).format(d);
	}

	public static String HoyAMD()
	{
		return FechaAMD(new Date());
	}

	/** Today as yyyyMMdd when sinSeparador, else yyyy-MM-dd */
	public static String HoyAMD(boolean sinSeparador)
	{
		return sinSeparador ? format(new Date(), "yyyyMMdd") : HoyAMD();
	}

	public static String HoyDMA()
	{
		return FechaDMA(new Date());
	}

	/* ---------------------------------------------------------------- text and numbers */

	private static String fill(String c, int n)
	{
		StringBuilder sb = new StringBuilder();
		if (c == null || c.isEmpty())
			c = " ";
		while (sb.length() < n)
			sb.append(c);
		return sb.substring(0, Math.max(n, 0));
	}

	/** Right aligned in width characters, filled on the left with fill */
	public static String Padleft(String text, int width, String fill)
	{
		if (text == null)
			text = "";
		if (text.length() >= width)
			return text.substring(0, width);
		return fill(fill, width - text.length()) + text;
	}

	/** Left aligned in width characters, filled on the right with fill */
	public static String PadRight(String text, int width, String fill)
	{
		if (text == null)
			text = "";
		if (text.length() >= width)
			return text.substring(0, width);
		return text + fill(fill, width - text.length());
	}

	/** Centered in width characters */
	public static String PadCenter(String text, int width, String fill)
	{
		if (text == null)
			text = "";
		if (text.length() >= width)
			return text.substring(0, width);
		int left = (width - text.length()) / 2;
		return fill(fill, left) + text + fill(fill, width - text.length() - left);
	}

	public static String toString(int value)
	{
		return String.valueOf(value);
	}

	public static double redondear(double value, int decimals)
	{
		return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
	}

	public static BigDecimal redondear(BigDecimal value, int decimals)
	{
		if (value == null)
			return null;
		return value.setScale(decimals, RoundingMode.HALF_UP);
	}

	public static double RetDouble(BigDecimal value)
	{
		return value == null ? 0 : value.doubleValue();
	}

	public static Double BigDecimal2Double(BigDecimal value)
	{
		return value == null ? 0d : value.doubleValue();
	}

	public static BigDecimal Double2BigDecimal(double value)
	{
		return BigDecimal.valueOf(value);
	}

	/** Percentage of parte in total (0 when total is null or 0) */
	public static double GetPorcentaje(BigDecimal parte, BigDecimal total)
	{
		return GetPorcentajeBigDecimal(parte, total);
	}

	/** Percentage of parte in total (0 when total is null or 0) */
	public static double GetPorcentajeBigDecimal(BigDecimal parte, BigDecimal total)
	{
		if (parte == null || total == null || total.signum() == 0)
			return 0;
		return parte.multiply(Env.ONEHUNDRED).divide(total, 6, RoundingMode.HALF_UP).doubleValue();
	}

	/** Only digits */
	public static boolean checkIsNumber(String text)
	{
		return text != null && text.matches("\\d+");
	}

	public static boolean isInteger(String text)
	{
		try
		{
			Integer.parseInt(text.trim());
			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/** The number of a manual receipt: the digits after its point-of-sale prefix ("0001-1234" gives 1234; 0 if none) */
	public static int getNroReciboSoloEntero(String text)
	{
		if (text == null)
			return 0;
		if (text.contains("-"))
			text = text.substring(text.lastIndexOf('-') + 1);
		String digits = text.replaceAll("\\D", "");
		if (digits.isEmpty())
			return 0;
		return Integer.parseInt(digits.length() > 9 ? digits.substring(digits.length() - 9) : digits);
	}

	/** A cell reference of the form "column:row", e.g. "D:12" */
	public static boolean ValidaCelda(String celda)
	{
		return celda != null && celda.trim().matches("[A-Za-z]+:\\d+");
	}

	/** Split at the literal separator, parts trimmed */
	public static String[] SplitString(String text, String separator)
	{
		String[] parts = text.split(Pattern.quote(separator));
		for (int i = 0; i < parts.length; i++)
			parts[i] = parts[i].trim();
		return parts;
	}

	public static String[] GetStringArray(ArrayList<String> list)
	{
		return list.toArray(new String[0]);
	}

	public static String[] ConvertObjectArrayToStringArray(Object[] values)
	{
		String[] out = new String[values.length];
		for (int i = 0; i < values.length; i++)
			out[i] = values[i] == null ? null : values[i].toString();
		return out;
	}

	/** Whether value is one of the comma-separated values */
	public static boolean ValueInStringValues(String value, String values)
	{
		if (values == null || value == null)
			return false;
		for (String v : values.split(","))
			if (v.trim().equals(value.trim()))
				return true;
		return false;
	}

	/** Index of value in the array, -1 if absent */
	public static int PosicionArray(String[] array, String value)
	{
		for (int i = 0; i < array.length; i++)
			if (value.equals(array[i]))
				return i;
		return -1;
	}

	/** Whether the list holds value; when remove, a found value is taken out of the list */
	public static boolean ExisteEnArrayList(ArrayList<Integer> list, Integer value, boolean remove)
	{
		int index = list.indexOf(value);
		if (index < 0)
			return false;
		if (remove)
			list.remove(index);
		return true;
	}

	/** Frees memory between heavy steps */
	public static void VaciarMemoria()
	{
		System.gc();
	}

	/** Text with each @ColumnName@ replaced by the value of the PO; unknown names are kept when keepUnknown */
	public static String parseContextPO(String text, PO po, boolean keepUnknown)
	{
		if (text == null)
			return null;
		Matcher m = Pattern.compile("@([^@]+)@").matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String name = m.group(1);
			String value;
			if (po.get_ColumnIndex(name) >= 0)
				value = po.get_Value(name) == null ? "" : po.get_ValueAsString(name);
			else
				value = keepUnknown ? m.group(0) : "";
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/* ---------------------------------------------------------------- messages */

	private static boolean noDisplay()
	{
		return GraphicsEnvironment.isHeadless();
	}

	public static void ShowMessage(String message)
	{
		if (noDisplay())
		{
			s_log.info(message);
			return;
		}
		JOptionPane.showMessageDialog(null, message.startsWith("<html>") || !message.contains("<br>") ? message : "<html>" + message + "</html>");
	}

	/** Message with a title */
	public static void ShowMessage(String message, String title)
	{
		if (noDisplay())
		{
			s_log.info(title + ": " + message);
			return;
		}
		JOptionPane.showMessageDialog(null, message.startsWith("<html>") || !message.contains("<br>") ? message : "<html>" + message + "</html>", title, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void MsgAlert(String message)
	{
		if (noDisplay())
		{
			s_log.warning(message);
			return;
		}
		JOptionPane.showMessageDialog(null, message, "Alerta", JOptionPane.WARNING_MESSAGE);
	}

	/** Ask the user; without a display no one can confirm, so the answer is no */
	public static boolean confirm(String message)
	{
		if (noDisplay())
		{
			s_log.warning(message + " -> no");
			return false;
		}
		return JOptionPane.showConfirmDialog(null, message, "Confirmar", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
	}

	/** Ask the user under a title; without a display the answer is no */
	public static boolean confirm(String message, String title)
	{
		if (noDisplay())
		{
			s_log.warning(title + ": " + message + " -> no");
			return false;
		}
		return JOptionPane.showConfirmDialog(null, message, title, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
	}

	public static boolean AD_confirm(String message)
	{
		return confirm(message);
	}

	public static boolean MsgYesNo(String message)
	{
		if (noDisplay())
		{
			s_log.warning(message + " -> no");
			return false;
		}
		return JOptionPane.showConfirmDialog(null, message, "Confirmar", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	/* ---------------------------------------------------------------- configuration */

	/** Value of the system configuration name; the default when absent */
	public static String ValueFromSystem(String name, String defaultValue)
	{
		return ValueFromSystem(name, defaultValue, false, null);
	}

	/** Value of the system configuration name (client's own before system's); the default when absent */
	public static String ValueFromSystem(String name, String defaultValue, boolean create)
	{
		return ValueFromSystem(name, defaultValue, create, null);
	}

	/**
	 * Value of the system configuration name (client's own before system's); when absent the
	 * default, stored as the system's value when create.
	 */
	public static String ValueFromSystem(String name, String defaultValue, boolean create, String description)
	{
		int AD_Client_ID = Env.getAD_Client_ID(Env.getCtx());
		String value = DB.getSQLValueString(null,
				"SELECT Value FROM AD_SysConfig WHERE Name=? AND AD_Client_ID IN (0,?) AND IsActive='Y' ORDER BY AD_Client_ID DESC",
				name, AD_Client_ID);
		if (value != null)
			return value.trim();
		if (create)
		{
			int id = DB.getNextID(0, "AD_SysConfig", null);
			DB.executeUpdate("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy, Name, Value, Description) "
					+ "VALUES (?,0,0,'Y',now(),0,now(),0,?,?,?)",
					new Object[]{id, name, defaultValue, description}, true, null);
		}
		return defaultValue;
	}

	/** Whether the id (a user, role, charge, document type, ...) is in the list of special ids with that code */
	public static boolean UserEspecial(int id, int code)
	{
		String ids = ValueFromSystem("UserEspecial_" + code, "", false);
		return ValueInStringValues(String.valueOf(id), ids);
	}

	public static String LoadGerentesSucursal()
	{
		return ValueFromSystem("GerentesSucursal", "", true, "Usuarios gerentes de sucursal");
	}

	public static String LoadAprobadoresForzados()
	{
		return ValueFromSystem("AprobadoresForzados", "", true, "Usuarios que aprueban ventas forzadas");
	}

	public static String LoadUsuariosEspeciales()
	{
		return ValueFromSystem("UsuariosEspeciales", "", true, "Usuarios especiales");
	}

	public static String LoadSuperUsuarios()
	{
		return ValueFromSystem("SuperUsuarios", "", true, "Super usuarios");
	}

	public static String LoadAprobadoresFinanciacionEspeciales()
	{
		return ValueFromSystem("AprobadoresFinanciacionEspeciales", "", true, "Aprobadores de financiaciones especiales");
	}

	public static String LoadSuperUser()
	{
		return ValueFromSystem("SuperUser", "100", true, "Super usuario");
	}

	public static String LoadAprobadoresAnticiposMayoresAUnaFecha()
	{
		return ValueFromSystem("AprobadoresAnticiposMayoresAUnaFecha", "", true, "Aprobadores de anticipos vencidos");
	}

	/** Organizations of the login client that are not summary organizations */
	public static ArrayList<Integer> loadOrgs()
	{
		ArrayList<Integer> orgs = new ArrayList<Integer>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT AD_Org_ID FROM AD_Org WHERE AD_Client_ID=? AND AD_Org_ID<>0 AND IsActive='Y' ORDER BY AD_Org_ID", null);
			DB.setParameters(pstmt, Env.getAD_Client_ID(Env.getCtx()));
			rs = pstmt.executeQuery();
			while (rs.next())
				orgs.add(rs.getInt(1));
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, "loadOrgs", e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return orgs;
	}

	/** First column of the rows of the query as text; with optional an empty first entry */
	public static String[] retrieveArrayFromAD(String sql, boolean optional)
	{
		ArrayList<String> list = new ArrayList<String>();
		if (optional)
			list.add("");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(rs.getString(1));
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new String[0]);
	}

	/* ---------------------------------------------------------------- periods, currencies, products */

	/** Standard period of the login client that holds the date (0 if none) */
	public static int getC_Period(Date fecha)
	{
		if (fecha == null)
			return 0;
		int id = DB.getSQLValue(null,
				"SELECT p.C_Period_ID FROM C_Period p WHERE p.AD_Client_ID=? AND ?::date BETWEEN p.StartDate::date AND p.EndDate::date "
				+ "AND COALESCE(p.PeriodType,'S')='S' ORDER BY p.StartDate",
				Env.getAD_Client_ID(Env.getCtx()), new Timestamp(fecha.getTime()));
		return Math.max(id, 0);
	}

	public static String getNombrePeriodo(int C_Period_ID)
	{
		String name = DB.getSQLValueString(null, "SELECT Name FROM C_Period WHERE C_Period_ID=?", C_Period_ID);
		return name == null ? "" : name;
	}

	/**
	 * Checks that the payroll of the period is still open: the error text when a closed
	 * liquidation exists for it, or no period is given; null when it is open.
	 */
	public static String ValidaPeriodoLiquidacionSueldo(int C_Period_ID)
	{
		if (C_Period_ID <= 0)
			return "No existe periodo para la fecha indicada";
		int closed = DB.getSQLValue(null,
				"SELECT COUNT(*) FROM EMP_Liquidacion WHERE C_Period_ID=? AND IsClosed='Y' AND IsActive='Y'", C_Period_ID);
		if (closed > 0)
			return "El periodo " + getNombrePeriodo(C_Period_ID) + " ya tiene la liquidacion de sueldos cerrada";
		return null;
	}

	public static int getC_Currency_ID(String isoCode)
	{
		return DB.getSQLValue(null, "SELECT C_Currency_ID FROM C_Currency WHERE ISO_Code=?", isoCode);
	}

	/** Last purchase price of the product (0 when never bought) */
	public static BigDecimal getLastPO(int M_Product_ID)
	{
		BigDecimal price = DB.getSQLValueBD(null,
				"SELECT PriceLastPO FROM M_Product_PO WHERE M_Product_ID=? AND IsActive='Y' AND PriceLastPO IS NOT NULL "
				+ "ORDER BY IsCurrentVendor DESC, Updated DESC", M_Product_ID);
		return price == null ? Env.ZERO : price;
	}

	/** Whether the product is one of the configured turnkey extras */
	public static boolean isAdicionalLlaveEnMano(int M_Product_ID)
	{
		return ValueInStringValues(String.valueOf(M_Product_ID),
				ValueFromSystem("AdicionalesLlaveEnMano", "", true, "Productos adicionales llave en mano"));
	}

	/** Whether a commission for the invoice, client, seller and period exists */
	public static boolean ChequeaExistenciaComision(int C_Invoice_ID, int C_BPartner_ID, int C_BPartnerVendedor_ID, int C_Period_ID)
	{
		return ChequeaExistenciaComisionRetID(C_Invoice_ID, C_BPartner_ID, C_BPartnerVendedor_ID, C_Period_ID) > 0;
	}

	/** The commission for the invoice, client, seller and period (0 when none) */
	public static int ChequeaExistenciaComisionRetID(int C_Invoice_ID, int C_BPartner_ID, int C_BPartnerVendedor_ID, int C_Period_ID)
	{
		int id = DB.getSQLValue(null,
				"SELECT EMP_Comisiones_ID FROM EMP_Comisiones WHERE C_Invoice_ID=? AND C_BPartner_ID=? AND C_BPartnerVendedor_ID=? AND C_Period_ID=? AND IsActive='Y'",
				C_Invoice_ID, C_BPartner_ID, C_BPartnerVendedor_ID, C_Period_ID);
		return Math.max(id, 0);
	}

	/** The attachment of the record of the table (0 when none) */
	public static int getIDAttach(String tableName, int Record_ID)
	{
		int id = DB.getSQLValue(null,
				"SELECT a.AD_Attachment_ID FROM AD_Attachment a INNER JOIN AD_Table t ON (t.AD_Table_ID=a.AD_Table_ID) "
				+ "WHERE UPPER(t.TableName)=UPPER(?) AND a.Record_ID=?", tableName, Record_ID);
		return Math.max(id, 0);
	}

	/* ---------------------------------------------------------------- files */

	/** Opens the file with the desktop's program (nothing without a display) */
	public static void Abrixls(String path)
	{
		ViewFile(path, false);
	}

	/** Opens the file with the desktop's program; when wait, logs the opening */
	public static void ViewFile(String path, boolean wait)
	{
		File f = new File(path);
		if (noDisplay() || !Desktop.isDesktopSupported())
		{
			s_log.info("File: " + f.getAbsolutePath());
			return;
		}
		try
		{
			Desktop.getDesktop().open(f);
			if (wait)
				s_log.info("Opened " + f.getAbsolutePath());
		}
		catch (IOException e)
		{
			s_log.log(Level.WARNING, path, e);
		}
	}

	/** Text of the file */
	public static String LeerArchivo(String path)
	{
		try
		{
			return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			s_log.log(Level.WARNING, path, e);
			return "";
		}
	}

	/** Prints the table with the title as header */
	public static void printGrid(JTable table, String title)
	{
		try
		{
			table.print(JTable.PrintMode.FIT_WIDTH, new MessageFormat(title.replace("'", "''")), new MessageFormat("{0}"));
		}
		catch (Exception e)
		{
			s_log.log(Level.WARNING, title, e);
		}
	}

	/** Writes the table (header row, then its rows) to a spreadsheet file named by the title; opens it when open */
	public static File GeneratePlanilla(JTable table, String title, boolean open) throws WriteException
	{
		try
		{
		File file = File.createTempFile(title.replaceAll("[^A-Za-z0-9]+", "_") + "_", ".xls");
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		try
		{
		WritableSheet sheet = workbook.createSheet(title.length() > 30 ? title.substring(0, 30) : title, 0);
		TableModel model = table.getModel();
		sheet.addCell(new Label(0, 0, title));
		for (int c = 0; c < model.getColumnCount(); c++)
			sheet.addCell(new Label(c, 2, model.getColumnName(c)));
		for (int r = 0; r < model.getRowCount(); r++)
			for (int c = 0; c < model.getColumnCount(); c++)
			{
				Object v = model.getValueAt(r, c);
				if (v instanceof Number)
					sheet.addCell(new jxl.write.Number(c, r + 3, ((Number)v).doubleValue()));
				else
					sheet.addCell(new Label(c, r + 3, v == null ? "" : v.toString()));
			}
		workbook.write();
		}
		catch (WriteException | IOException | RuntimeException e)
		{
			try
			{
				workbook.close();
			}
			catch (Exception ce)
			{
				e.addSuppressed(ce);
			}
			throw e;
		}
		workbook.close();
		if (open)
			ViewFile(file.getAbsolutePath(), false);
		return file;
		}
		catch (IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
	}

	/* ---------------------------------------------------------------- e-mail */

	private static boolean send(String to, String subject, String message, Collection<File> files, String from, boolean html)
	{
		String host = ValueFromSystem("MAIL_SMTP_HOST", "localhost", false);
		if (from == null || from.isEmpty())
			from = ValueFromSystem("MAIL_FROM", "erp@localhost", false);
		EMail email = new EMail(Env.getCtx(), host, from, to, subject, message, html);
		String user = ValueFromSystem("MAIL_USER", "", false);
		if (!user.isEmpty())
			email.createAuthenticator(user, ValueFromSystem("MAIL_PASSWORD", "", false));
		if (files != null)
			email.addAttachments(files);
		String status = email.send();
		if (!EMail.SENT_OK.equals(status))
			s_log.warning("EMail to " + to + ": " + status);
		return EMail.SENT_OK.equals(status);
	}

	public static boolean EmailSend(String to, String subject, String message)
	{
		return send(to, subject, message, null, null, false);
	}

	public static boolean EmailSend(String to, String subject, String message, String from)
	{
		return send(to, subject, message, null, from, false);
	}

	public static boolean EmailSend(String to, String subject, String message, File file, String from)
	{
		ArrayList<File> files = new ArrayList<File>();
		if (file != null)
			files.add(file);
		return send(to, subject, message, files, from, false);
	}

	/** Mail as HTML, with optional attachments and sender */
	public static boolean EmailSend_v2(String to, String subject, String message, ArrayList<File> files, String from)
	{
		return send(to, subject, message, files, from, true);
	}

	public static Boolean EmailMassiveSendWithAttachs(String to, String subject, String message, ArrayList<File> files, String from)
	{
		return send(to, subject, message, files, from, false);
	}

	/** The BOM lines of the product */
	public static MProductBOM[] getBOM(int M_Product_ID, String trxName)
	{
		return MProductBOM.getBOMLines(Env.getCtx(), M_Product_ID, trxName);
	}

	/** Records a note (chat entry) on the record: the record's chat, created when missing, gets an entry */
	public static void registrarChat(String motivo, String descripcion, String trxName, int AD_Table_ID, int Record_ID, int AD_User_ID, int AD_Org_ID)
	{
		int chat_id = DB.getSQLValue(trxName, "SELECT CM_Chat_ID FROM CM_Chat WHERE AD_Table_ID=? AND Record_ID=?", AD_Table_ID, Record_ID);
		MChat chat = new MChat(Env.getCtx(), Math.max(chat_id, 0), trxName);
		if (chat_id <= 0)
		{
			chat.setAD_Org_ID(AD_Org_ID);
			chat.setAD_Table_ID(AD_Table_ID);
			chat.setRecord_ID(Record_ID);
			chat.setDescription(motivo);
			chat.save();
		}
		MChatEntry entry = new MChatEntry(Env.getCtx(), 0, trxName);
		entry.setAD_Org_ID(AD_Org_ID);
		entry.setCM_Chat_ID(chat.getCM_Chat_ID());
		entry.setAD_User_ID(AD_User_ID);
		entry.setSubject(motivo);
		entry.setCharacterData(descripcion);
		entry.save();
	}

	/** The files of the attachment (written to temporary files) */
	public static ArrayList<File> LoadAttachFiles(int AD_Attachment_ID)
	{
		ArrayList<File> files = new ArrayList<File>();
		MAttachment attachment = new MAttachment(Env.getCtx(), AD_Attachment_ID, null);
		for (MAttachmentEntry entry : attachment.getEntries())
		{
			File f = entry.getFile();
			if (f != null)
				files.add(f);
		}
		return files;
	}

	/** The period of that id */
	public static MPeriod getPeriod(int C_Period_ID)
	{
		return new MPeriod(Env.getCtx(), C_Period_ID, null);
	}

	/* ---------------------------------------------------------------- waiting dialog */

	/** Shows "Procesando..." over the frame while a long task runs (none without a display). */
	public static org.compiere.apps.Waiting Waiting(java.awt.Frame frame)
	{
		if (noDisplay())
			return null;
		org.compiere.apps.Waiting w = new org.compiere.apps.Waiting(frame, "Procesando...", false, 0);
		w.pack();
		w.setLocationRelativeTo(frame);
		w.setVisible(true);
		return w;
	}

	/** Closes the dialog Waiting showed. */
	public static void CloseWaiting(org.compiere.apps.Waiting w)
	{
		if (w != null)
			w.dispose();
	}

	/** @return the project chosen in the combo (its key), 0 when none */
	public static int getDefaultProject(org.compiere.grid.ed.VComboBox projects)
	{
		Object value = projects == null ? null : projects.getValue();
		return value instanceof Integer ? ((Integer)value).intValue() : 0;
	}
}
