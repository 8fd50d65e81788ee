/*
 * Serves a JSON web-service endpoint over GET and POST. The request body has the form {"Method":
 * ..., "ServiceParameter": {...}, "Input": {...}}; it is checked against a bearer token, and the
 * Method value selects a WS_RESTDefinition row whose CRUD type routes the call to readData,
 * createData, updateData, deleteData or getReport. doGet opens one transaction per request, passes
 * it down, and then commits or rolls it back. Each handler checks that every configured input
 * parameter is present in Input, coerces values by the target column's AD_Reference_ID, and
 * answers with a JSONObject holding "status" Y or N, a "message" or "output", and a freshly issued
 * "jwt". Read results become JSON rows in which foreign keys and list references are also resolved
 * to readable names.
 */
package org.zenteno.webservice;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperRunManager;

import org.compiere.model.MAttachment;
import org.compiere.model.MColumn;
import org.compiere.model.MRefList;
import org.compiere.model.MSysConfig;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.model.X_AD_Column;
import org.compiere.model.X_WS_RESTDefinition;
import org.compiere.model.X_WS_RESTInputParameters;
import org.compiere.model.X_WS_RESTOutputParameters;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.compiere.util.Trx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Holds no instance state besides the static constants below; all per-request data travels in
 * locals, the context and the transaction passed between the methods.
 */
public class WSController extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * AD_Reference_ID codes compared with a column's reference type in isColumnForeignKey and
	 * isBigDecimalColumn; other checks in this class compare against literal numbers instead.
	 */
	private static final int referenceQty = 29;
	private static final int referenceAmt = 12;
	private static final int referenceCostPrice = 37;
	private static final int referenceTableDirect = 19;
	private static final int referenceTable = 18;
	private static final int referenceBinary = 18;
	private static final int referenceSearch = 30;

	/**
	 * Entry point for both verbs, since doPost delegates here. It reads the whole body, runs
	 * ProcessJson inside a new transaction and then commits or rolls back. The JSON is written
	 * even when processing threw; in that case jsonResponse is still the empty object created at
	 * the start.
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// Must run before getReader is called, otherwise the servlet container has already fixed
		// the body's character encoding.
		request.setCharacterEncoding("UTF-8");

		JSONObject jsonResponse = new JSONObject();
		Trx trx = null;
		boolean localTrx = false;
		Savepoint savepoint = null;

		// Body lines are joined with no separator, so line breaks between JSON tokens disappear
		// before parsing. ProcessJson catches its own exceptions, so failures reaching the outer
		// catch come from reading the body, the session lookup or transaction setup.
		try {
			// Read input JSON
			Reader ParaString = new StringReader(
					request.getReader().lines().collect(Collectors.joining()));

			// Get context and create transaction
			Properties ctx = WSSession.get(request).ctx;
			// A fresh name is built per request so concurrent calls do not share a transaction;
			// Trx.get with true creates it under that name.
			String trxName = Trx.createTrxName("WS_ControlTransaction");
			trx = Trx.get(trxName, true);

			// localTrx marks that this request owns the transaction and is responsible for
			// committing and closing it below.
			if (trx != null) {
				localTrx = true;
			}

			// Set savepoint if not local transaction
			if (!localTrx) {
				savepoint = trx.setSavepoint(null);
			}

			// Process the JSON input
			jsonResponse = ProcessJson(request, response, ctx, ParaString, trx);

			// Commit transaction if local transaction
			if (localTrx) {
				// commit(true) may throw instead of returning false; either way the failure is
				// only logged and the response already built is still written.
				try {
					if (!trx.commit(true)) {
						System.err.println("Transaction not committed");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		} catch (Exception e) {
			// Rollback transaction if local transaction
			if (localTrx) {
				// Undoes any work the handlers did in this transaction before the stack trace is
				// logged.
				trx.rollback();
			} else if (savepoint != null) {
				try {
					trx.rollback(savepoint);
				} catch (SQLException sqlEx) {
					sqlEx.printStackTrace();
				}
			}

			e.printStackTrace();
		} finally {
			// Close transaction if local transaction
			if (localTrx && trx != null && !trx.close()) {
				System.err.println("Transaction not closed");
			}
		}

		// Write the JSON response
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		// For handlers that returned early with an error, the printed object carries status N and
		// a message, plus a jwt once login succeeded.
		response.getWriter().print(jsonResponse.toString());
		response.getWriter().flush();
	}

	/**
	 * Runs the checks in a fixed order: Authorization header, login, non-empty body, presence of
	 * the Method, ServiceParameter and Input keys, non-empty Method, non-empty Input, and finally
	 * a known definition. The first failing check returns status N with its own message. Every
	 * response produced after a successful login includes the new token.
	 */
	private JSONObject ProcessJson(HttpServletRequest request, HttpServletResponse response, Properties ctx,
			Reader paraString, Trx trx) {
		String trxName = trx.getTrxName();
		JSONParser parser = new JSONParser();
		JSONObject retobject = new JSONObject();

		String header = request.getHeader("Authorization");
		if (header == null || !header.startsWith("Bearer ")) {
			retobject.put("status", "N");
			retobject.put("message", "No JWT token found in request headers.");
			return retobject;
		}

		// Seven characters is the length of the "Bearer " prefix tested just above.
		String authToken = header.substring(7); // Remove "Bearer " prefix
		// A null or empty string means the token was accepted; any other text is returned to the
		// caller as the error message.
		String err = WSLoginStatus.checkLogin(authToken, ctx, trx);
		if (err != null && err.length() > 0) {
			retobject.put("status", "N");
			retobject.put("message", err);
			return retobject;
		}

		// Generate new JWT token
		HashMap<String, Object> userData = new HashMap<>();
		userData.put("AD_Client_ID", Env.getContext(ctx, "#AD_Client_ID"));
		userData.put("AD_Role_ID", Env.getContext(ctx, "#AD_Role_ID"));
		userData.put("AD_Org_ID", Env.getContext(ctx, "#AD_Org_ID"));
		userData.put("AD_Warehouse_ID", Env.getContext(ctx, "#M_Warehouse_ID"));
		userData.put("AD_Session_ID", Env.getContext(ctx, "#AD_Session_ID"));
		userData.put("AD_User_ID", Env.getContext(ctx, "#AD_User_ID"));
		int expire = 30;
		WSJWToken jwtToken = new WSJWToken(userData, Env.getAD_User_ID(ctx), expire);

		try {
			// A body that is not a JSON object fails the cast, and a malformed body fails the
			// parse; both reach the catch below and produce the generic "failed" message.
			JSONObject ObParameter = (JSONObject) parser.parse(paraString);

			if (ObParameter.isEmpty()) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Parameter string is empty.");
				return retobject;
			}

			if (!ObParameter.containsKey("Method")) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Service method not found.");
				return retobject;
			}

			// Only presence is required here; updateData is the one handler that reads
			// ServiceParameter, using it as its record filter.
			if (!ObParameter.containsKey("ServiceParameter")) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Service Parameter not found.");
				return retobject;
			}

			if (!ObParameter.containsKey("Input")) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Input Parameter not found.");
				return retobject;
			}

			String method = (String) ObParameter.get("Method");
			if (method == null || method.length() == 0) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Service method is required.");
				return retobject;
			}

			// Input must be a JSON object; a string or array here fails the cast and ends in
			// "failed".
			JSONObject inputPara = (JSONObject) ObParameter.get("Input");
			if (inputPara.isEmpty()) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Input Parameters are required.");
				return retobject;
			}

			// Definitions are matched by their value column against the Method name; first() takes
			// one row if several share that value.
			X_WS_RESTDefinition RESTDefinition = new Query(ctx, X_WS_RESTDefinition.Table_Name, "value = ? ", trxName)
					.setParameters(method).first();
			if (RESTDefinition == null || (RESTDefinition != null && RESTDefinition.getWS_RESTDefinition_ID() <= 0)) {
				retobject.put("jwt", jwtToken.getToken());
				retobject.put("status", "N");
				retobject.put("message", "Service method is unknown.");
				return retobject;
			}

			// A CRUD type outside these five leaves retobject as the empty object from above, so
			// the response then has no status at all. A null type throws on the string switch and
			// ends in "failed".
			switch (RESTDefinition.getCRUDType()) {
			case "GET":
				retobject = readData(RESTDefinition, inputPara, ctx, jwtToken, trx, response);
				break;
			case "POST":
				retobject = createData(RESTDefinition, inputPara, ctx, jwtToken, trx);
				break;
			case "DELETE":
				retobject = deleteData(RESTDefinition, inputPara, ObParameter, ctx, jwtToken, trx);
				break;
			case "PUT":
				retobject  = updateData(RESTDefinition, inputPara, ObParameter, ctx, jwtToken, trx);
				break;
			case "OPTION":
				retobject  = getReport(RESTDefinition, inputPara, ctx, jwtToken, trx);
				break;
			}

		} catch (Exception e) {
			// Any unexpected exception from a handler rolls back the request's work; the caller
			// sees only the generic message.
			trx.rollback();
			retobject.put("jwt", jwtToken.getToken());
			retobject.put("status", "N");
			retobject.put("message", "failed");
		}

		return retobject;

	}

	/**
	 * Handles OPTION definitions flagged as reports. It validates the input keys, turns each
	 * configured parameter into a typed report parameter, locates the compiled .jasper file and
	 * returns the PDF as a base64 data URL. Salary-slip definitions first fill data through
	 * EmployeeSalarySlip and pass the report only AD_PInstance_ID. A definition not flagged as a
	 * report returns just the jwt.
	 */
	private JSONObject getReport(X_WS_RESTDefinition restDefinition, JSONObject inputPara, Properties ctx,
			WSJWToken jwtToken, Trx trx) {
		String trxName = trx.getTrxName();
		JSONObject retobj = new JSONObject();
		retobj.put("jwt", jwtToken.getToken());
		JSONArray jsonArray = new JSONArray();
		if (restDefinition != null && restDefinition.getWS_RESTDefinition_ID() > 0) {

			Set<String> keys = inputPara.keySet();
			List<X_WS_RESTInputParameters> InputParameters = new Query(ctx, X_WS_RESTInputParameters.Table_Name,
					X_WS_RESTInputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
					.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();
			for (X_WS_RESTInputParameters RESTInput : InputParameters) {
				// Every configured parameter name must be a key of Input; extra keys are accepted
				// and ignored. With no configured parameters, any Input passes this check.
				if (!(keys.contains(RESTInput.getParameterName()) && keys.size() > 0)) {
					retobj.put("status", "N");
					retobj.put("message", "Input parameters are wrong.");
					return retobj;
				}
			}

			if (restDefinition.isReport()) {

				String jsperName = restDefinition.getJasperName();
				if (jsperName == null || jsperName.length() <= 0) {
					retobj.put("status", "N");
					retobj.put("message", "jrxml name not found.");
					return retobj;
				}

				// Collects the Sequence values and sorts them ascending with a pairwise swap. For
				// example, sequences 30, 10, 20 become 10, 20, 30.
				BigDecimal[] sequence = new BigDecimal[InputParameters.size()];

				for (int i = 0; i < InputParameters.size(); i++) {
					sequence[i] = InputParameters.get(i).getSequence();
				}

				for (int i = 0; i < InputParameters.size(); i++) {
					for (int j = i + 1; j < InputParameters.size(); j++) {
						if (sequence[i].compareTo(sequence[j]) > 0) {
							BigDecimal tempSeq = sequence[i];
							sequence[i] = sequence[j];
							sequence[j] = tempSeq;
						}
					}
				}

				/** Jasper */
				String path = Ini.getAdempiereHome();
				// A system config entry named after the jasper file, looked up for the current
				// client, can supply a path relative to the Adempiere home. Otherwise the default
				// is <home>/reports/<name>.jasper; for example, name Invoice with no entry
				// resolves to <home>/reports/Invoice.jasper.
				String reportPath = MSysConfig.getValue(jsperName, Env.getAD_Client_ID(ctx));
				File reportFile1 = null;
				if (reportPath != null && reportPath.length() > 0) {
					reportFile1 = new File(path + reportPath);
				} else {
					reportFile1 = new File(path + "/reports/" + jsperName + ".jasper");

				}

				Map result = new HashMap();
				// Walks the sorted sequences and adds each parameter whose Sequence equals the
				// current value, converting as it goes. AD_Client_ID becomes an Integer. A string
				// matching dd-MM-yyyy strictly becomes a Timestamp. Any other name ending in _ID
				// becomes a BigDecimal, for example "1000" becomes 1000. Everything else keeps its
				// raw JSON value.
				for (int i = 1; i <= InputParameters.size(); i++) {
					for (X_WS_RESTInputParameters RESTInput : InputParameters) {
						if (sequence[i - 1].equals(RESTInput.getSequence())) {

							if (RESTInput.getParameterName().equals("AD_Client_ID")) {
								result.put(RESTInput.getParameterName(),
										objectToInteger(inputPara.get(RESTInput.getParameterName())));
							} else if (checkDateFormat(inputPara.get(RESTInput.getParameterName()))) {
								result.put(RESTInput.getParameterName(),
										objectToTimestamp(inputPara.get(RESTInput.getParameterName())));
							} else if (RESTInput.getParameterName().endsWith("_ID")
									&& !RESTInput.getParameterName().equals("AD_Client_ID")) {
								result.put(RESTInput.getParameterName(),
										objectToBigdecimal(inputPara.get(RESTInput.getParameterName())));
							} else {
								result.put(RESTInput.getParameterName(), inputPara.get(RESTInput.getParameterName()));
							}

						}
					}
				}

				if (restDefinition.isReport() && !restDefinition.isSalarySlip()) {
					/** Jasper Report */
					if (reportFile1.isFile()) {
						// The report runs on its own connection from DB.getConnectionID, which
						// try-with-resources closes after the PDF bytes are produced.
						try (Connection conn = DB.getConnectionID()) {
							byte[] bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(),
									result, conn);
							String base64EncodedImageBytes = Base64.getEncoder().encodeToString(bytes);
							retobj.put("status", "Y");
							// The PDF bytes are base64 encoded and prefixed so a client can use
							// the string directly as a data URL.
							retobj.put("output", "data:application/pdf;base64,"+base64EncodedImageBytes);
						} catch (JRException | SQLException e) {
							System.out.println("Jasper:" + e);
							e.printStackTrace();
							retobj.put("status", "N");
							retobj.put("message", "Report generation failed.");
						}
					} else {
						System.err.println("No Jasper Report found");
						retobj.put("status", "N");
						retobj.put("message", "No Jasper Report found");
					}
				} else if (restDefinition.isReport() && restDefinition.isSalarySlip()) {

					/** GEtting Data from parameter */
					String cperiod = result.get("C_Period_ID").toString();
					String employid = result.get("HM_Employ_ID").toString();
					String clientid = result.get("AD_Client_ID").toString();
					String orgid = result.get("AD_Org_ID").toString();

					BigDecimal AD_Client_ID = new BigDecimal(clientid);
					BigDecimal AD_Org_ID = new BigDecimal(orgid);
					BigDecimal C_Period_ID = new BigDecimal(cperiod);
					BigDecimal HM_Employ_ID = new BigDecimal(employid);

					if (C_Period_ID != null && HM_Employ_ID != null) {
						boolean set = EmployeeSalarySlip.setSalaryReport(AD_Client_ID, AD_Org_ID,
								HM_Employ_ID, C_Period_ID, ctx, trx);

						if (set) {
							if (reportFile1.isFile()) {

								Map parameters = new HashMap();
								// The report receives only this one parameter, filled with the
								// employee ID truncated to an int.
								parameters.put("AD_PInstance_ID", HM_Employ_ID.intValue());
								try (Connection conn = DB.getConnectionID()) {
									byte[] bytes = JasperRunManager.runReportToPdf(reportFile1.getPath(),
											parameters, conn);
									String base64EncodedImageBytes = Base64.getEncoder().encodeToString(bytes);
									retobj.put("status", "Y");
									retobj.put("output", "data:application/pdf;base64,"+base64EncodedImageBytes);
								} catch (JRException | SQLException e) {
									e.printStackTrace();
									trx.commit();
									retobj.put("status", "N");
									retobj.put("message", "Report generation failed.");
								} finally {
									// Commits in finally, so the data written by setSalaryReport
									// is kept whether or not the PDF was produced.
									trx.commit();
								}

							} else {
								System.err.println("No Jasper Report found");
								retobj.put("status", "N");
								retobj.put("message", "No Jasper Report found");
							}

						} else {
							// When setSalaryReport reports failure, only a log line is written;
							// the response then carries the jwt but no status.
							System.err.println("Report Set Data Error !!");
						}

					} else {
						retobj.put("status", "N");
						retobj.put("output", "Input parameters is wrong");
					}
				} else {
					System.err.println("Report Set Data Error !!");
				}

			}

		} else {
			retobj.put("status", "N");
			retobj.put("message", "REST Service method is unknown.");
			return retobj;
		}

		return retobj;
	}

	/**
	 * Returns zero when the value cannot be parsed or is null, because the null's toString throws
	 * and is caught. For example, "12a" gives 0 while "12" gives 12.
	 */
	private BigDecimal objectToBigdecimal(Object id) {
		BigDecimal toID = Env.ZERO;

		try {
			String value = id.toString();
			if (value != null) {
				toID = new BigDecimal(value);
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			System.err.println("Object to BigDecimal conversion failed.");
		}

		return toID;
	}

	/**
	 * Same contract as objectToBigdecimal but for Integer: failures give 0. For example, "3.5" or
	 * a value beyond int range gives 0.
	 */
	private Integer objectToInteger(Object id) {
		Integer toID = 0;
		try {
			String value = id.toString();
			if (value != null) {
				toID = new Integer(value);
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			System.err.println("Object to integer conversion failed.");
		}
		return toID;
	}

	/**
	 * Handles PUT. It validates the input keys and collects the columns flagged as files, then
	 * refuses SQL definitions. It loads the single record matched by ServiceParameter and sets
	 * each Input value coerced by column type. After saving, it optionally stores an attachment
	 * from a base64 input.
	 */
	private JSONObject updateData(X_WS_RESTDefinition restDefinition, JSONObject inputPara, JSONObject ObParameter,
			Properties ctx, WSJWToken jwtToken, Trx trx) {

		String trxName = trx.getTrxName();
		JSONObject retobj = new JSONObject();
		retobj.put("jwt", jwtToken.getToken());
		if (restDefinition != null && restDefinition.getWS_RESTDefinition_ID() > 0) {
			Set<String> keys = inputPara.keySet();
			List<X_WS_RESTInputParameters> InputParameters = new Query(ctx, X_WS_RESTInputParameters.Table_Name,
					X_WS_RESTInputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
					.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();

			ArrayList<String> AttachmmentColumn = new ArrayList<String>();

			// Input parameters flagged isFile are remembered so that their values are treated as
			// base64 file content rather than column values.
			for (X_WS_RESTInputParameters RESTInput : InputParameters) {
				if (keys.contains(RESTInput.getParameterName()) && keys.size() > 0) {
					if (RESTInput.isFile()) {
						AttachmmentColumn.add(RESTInput.getParameterName());
					}
				} else {
					retobj.put("status", "N");
					retobj.put("message", "Input parameters are wrong.");
					return retobj;
				}

			}

			// Write handlers only work through the model layer; a definition marked as SQL is
			// refused.
			if (restDefinition.isSQL()) {
				retobj.put("status", "N");
				retobj.put("message", "Updating data via SQL is restricted.");
				return retobj;
			} else {
				MTable table = null;
				PO po = null;

				if (restDefinition.getTableName() == null) {
					retobj.put("status", "N");
					retobj.put("message", "Table name required.");
					return retobj;
				} else {
					table = MTable.get(ctx, restDefinition.getTableName());
					if (table == null) {
						retobj.put("status", "N");
						retobj.put("message", "No Table. Unkown TableName :" + restDefinition.getTableName());
						return retobj;
					}
				}

				// ServiceParameter must be a non-empty JSON object. Its keys and values become an
				// equality filter through createWhere, so for example {"C_Order_ID": 1000} selects
				// C_Order_ID = '1000'.
				JSONObject where = (JSONObject) ObParameter.get("ServiceParameter");
				if (where.isEmpty()) {
					retobj.put("status", "N");
					retobj.put("message", "Service Parameter are required.");
					return retobj;
				}

				String whereCondition = createWhere(where);

				// Returns null when no row matches the filter, which is reported as "Cannot create
				// PO".
				po = table.getPO(whereCondition, trxName);
				if (po == null) {
					retobj.put("status", "N");
					retobj.put("message", "Cannot create PO for TableName " + restDefinition.getTableName());
					return retobj;
				}

				boolean isAttachment = false;
				String attachmentObjectName = null;

				// A file column is treated as an attachment only when WSFileName is also supplied;
				// if several qualify, the last one visited wins. WSFileName itself is never
				// written to the record. Null, empty and "undefined" values are skipped, so this
				// endpoint cannot clear a column. A key that is not a column of the table throws
				// in the type checks and ends in "failed".
				for (String columnName : keys) {
					if (isAttachment(columnName, AttachmmentColumn) && keys.contains("WSFileName")) {
						isAttachment = true;
						attachmentObjectName = columnName;
					} else {
						if (!columnName.equals("WSFileName")) {
							if (inputPara.get(columnName) != null && !inputPara.get(columnName).equals("undefined")
									&& !inputPara.get(columnName).equals("")) {
								if (isDateColumn(columnName, table, ctx, trxName)) {
									try {
										String date = (String) inputPara.get(columnName);
										// getValidDate accepts dd-MM-yyyy with or without
										// HH:mm:ss. A non-string value fails the cast and gets the
										// same date error.
										Timestamp timestamp = getValidDate(date);
										po.set_CustomColumn(columnName, timestamp);
									} catch (Exception e) {
										System.out.println("ERROR-" + e);
										retobj.put("status", "N");
										retobj.put("message", "Updation failed. Date Error.");
										return retobj;
									}
								} else if (isBigDecimalColumn(columnName, table, ctx, trxName)) {
									po.set_CustomColumn(columnName, getBigDecimal(inputPara.get(columnName)));
								} else if (isIntegerColumn(columnName, table, ctx, trxName)) {
									po.set_CustomColumn(columnName, getInteger(inputPara.get(columnName)));
								} else {
									po.set_CustomColumn(columnName, inputPara.get(columnName).toString());
								}
							}

						}
					}
				}

				// The attachment work waits until after a successful save, because it needs the
				// saved record's ID.
				if (!po.save()) {
					retobj.put("status", "N");
					retobj.put("message", "Updation failed.");
					return retobj;
				}

				// An existing attachment for this table and record is reused; when none exists, an
				// empty attachment record is saved first so the file has a parent.
				if (isAttachment) {
					int Record_ID = po.get_ID();
					int AD_Table_ID = table.getAD_Table_ID();
					MAttachment m_Attachment = mAttchment(ctx, AD_Table_ID, Record_ID, trxName);

					if (m_Attachment.getAD_Attachment_ID() <= 0) {
						MAttachment attachment = new MAttachment(ctx, 0, trxName);
						attachment.setRecord_ID(Record_ID);
						attachment.setAD_Table_ID(AD_Table_ID);
						attachment.setBinaryData(null);
						attachment.setAD_Org_ID(Env.getAD_Org_ID(ctx));
						attachment.setTitle("Attachment from ");

						try {
							if (attachment.save()) {
								m_Attachment = attachment;
							} else {
								System.err.println("Can't create model class for MAttachment.");
							}
						} catch (Exception e) {
							trx.rollback();
							System.err.println(e);
							e.printStackTrace();
							retobj.put("status", "N");
							retobj.put("message", "Updation failed.");
							return retobj;
						}
					}

					String fileName = (String) inputPara.get("WSFileName");
					String b64file = (String) inputPara.get(attachmentObjectName);

					// The file is stored only when both the base64 content and a file name are
					// present. A positive ID from EVFileAttachment is returned as attachmentID.
					if (b64file != null && fileName != null && m_Attachment != null) {

						EVFileAttachment fileAttachment = new EVFileAttachment(ctx, table.getAD_Table_ID(),
								po.get_ID(), b64file, fileName, m_Attachment.getAD_Attachment_ID(), trx);

						if (fileAttachment.getF_Attachment_ID() > 0) {
							retobj.put("attachmentID", fileAttachment.getF_Attachment_ID());
						}

					}
				}

				retobj.put("status", "Y");
				retobj.put("message", "Updated successfully.");

			}
		} else {
			retobj.put("status", "N");
			retobj.put("message", "REST Service method is unknown.");
			return retobj;
		}

		return retobj;
	}

	/**
	 * Handles DELETE. Unlike updateData, it builds the record filter from Input rather than from
	 * ServiceParameter. For example, Input {"C_Order_ID": 1000} deletes the row where C_Order_ID =
	 * '1000'.
	 */
	private JSONObject deleteData(X_WS_RESTDefinition restDefinition, JSONObject inputPara, JSONObject ObParameter,
			Properties ctx, WSJWToken jwtToken, Trx trx) {
		String trxName = trx.getTrxName();
		JSONObject retobj = new JSONObject();
		retobj.put("jwt", jwtToken.getToken());
		if (restDefinition != null && restDefinition.getWS_RESTDefinition_ID() > 0) {
			Set<String> keys = inputPara.keySet();
			List<X_WS_RESTInputParameters> InputParameters = new Query(ctx, X_WS_RESTInputParameters.Table_Name,
					X_WS_RESTInputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
					.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();
			for (X_WS_RESTInputParameters RESTInput : InputParameters) {
				if (!(keys.contains(RESTInput.getParameterName()) && keys.size() > 0)) {
					retobj.put("status", "N");
					retobj.put("message", "Input parameters are wrong.");
					return retobj;
				}
			}
			if (restDefinition.isSQL()) {
				retobj.put("status", "N");
				retobj.put("message", "Deleting data via SQL is restricted.");
				return retobj;
			} else {
				MTable table = null;
				PO po = null;
				if (restDefinition.getTableName() == null) {
					retobj.put("status", "N");
					retobj.put("message", "Table name required.");
					return retobj;
				} else {
					table = MTable.get(ctx, restDefinition.getTableName());
					if (table == null) {
						retobj.put("status", "N");
						retobj.put("message", "No Table. Unkown TableName :" + restDefinition.getTableName());
						return retobj;
					}
				}
				// Every Input key becomes a filter column, so the configured parameters must be
				// enough to identify a single record.
				String whereCondition = createWhere(inputPara);
				po = table.getPO(whereCondition, trxName);
				if (po == null) {
					retobj.put("status", "N");
					retobj.put("message", "Cannot create PO for TableName " + restDefinition.getTableName());
					return retobj;
				}
				// delete(false) does not force deletion, so the model may refuse, for example for
				// a processed record; that refusal is reported as "Deletion failed.".
				if (!po.delete(false)) {
					retobj.put("status", "N");
					retobj.put("message", "Deletion failed.");
					return retobj;
				}
				retobj.put("status", "Y");
				retobj.put("message", "Deleted.");

			}

		} else {
			retobj.put("status", "N");
			retobj.put("message", "REST Service method is unknown.");
			return retobj;
		}
		return retobj;
	}

	/**
	 * Handles POST. It creates a new record from Input, coercing values by column type, saves it
	 * and returns the new ID as output. An optional base64 file is then attached to the new
	 * record.
	 */
	private JSONObject createData(X_WS_RESTDefinition restDefinition, JSONObject inputPara, Properties ctx,
			WSJWToken jwtToken, Trx trx) {
		String trxName = trx.getTrxName();
		JSONObject retobj = new JSONObject();
		retobj.put("jwt", jwtToken.getToken());

		if (restDefinition != null && restDefinition.getWS_RESTDefinition_ID() > 0) {
			Set<String> keys = inputPara.keySet();
			List<X_WS_RESTInputParameters> InputParameters = new Query(ctx, X_WS_RESTInputParameters.Table_Name,
					X_WS_RESTInputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
					.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();
			ArrayList<String> AttachmmentColumn = new ArrayList<String>();

			for (X_WS_RESTInputParameters RESTInput : InputParameters) {
				if (keys.contains(RESTInput.getParameterName()) && keys.size() > 0) {
					if (RESTInput.isFile()) {
						AttachmmentColumn.add(RESTInput.getParameterName());
					}

				} else {
					retobj.put("status", "N");
					retobj.put("message", "Input parameters are wrong.");
					return retobj;
				}

			}

			if (restDefinition.isSQL()) {
				retobj.put("status", "N");
				retobj.put("message", "Creating data via SQL is restricted.");
				return retobj;
			} else {
				MTable table = null;
				PO po = null;
				if (restDefinition.getTableName() == null) {
					retobj.put("status", "N");
					retobj.put("message", "Table name required.");
					return retobj;
				} else {
					table = MTable.get(ctx, restDefinition.getTableName());
					if (table == null) {
						retobj.put("status", "N");
						retobj.put("message", "No Table. Unkown TableName :" + restDefinition.getTableName());
						return retobj;
					}
				}
				// ID 0 gives a new, unsaved record of the definition's table.
				po = table.getPO(0, trxName);
				if (po == null) {
					retobj.put("status", "N");
					retobj.put("message", "Cannot create PO for TableName " + restDefinition.getTableName());
					return retobj;
				}

				boolean isAttachment = false;
				String attachmentObjectName = null;

				// Same rules as in updateData: file columns need WSFileName, WSFileName is not
				// stored, and null, empty or "undefined" values are skipped. One difference is
				// that values of other types are set as the raw JSON object instead of their
				// string form.
				for (String columnName : keys) {
					if (isAttachment(columnName, AttachmmentColumn) && keys.contains("WSFileName")) {
						isAttachment = true;
						attachmentObjectName = columnName;
					} else {
						if (!columnName.equals("WSFileName")) {
							if (inputPara.get(columnName) != null && !inputPara.get(columnName).equals("")
									&& !inputPara.get(columnName).equals("undefined")) {
								if (isDateColumn(columnName, table, ctx, trxName)) {
									try {
										String date = (String) inputPara.get(columnName);
										Timestamp timestamp = getValidDate(date);
										po.set_CustomColumn(columnName, timestamp);
									} catch (Exception e) {
										System.out.println("ERROR-" + e);
										retobj.put("status", "N");
										retobj.put("message", "Updation failed. Date Error.");
										return retobj;
									}
								} else if (isBigDecimalColumn(columnName, table, ctx, trxName)) {
									po.set_CustomColumn(columnName, getBigDecimal(inputPara.get(columnName)));
								} else if (isIntegerColumn(columnName, table, ctx, trxName)) {
									po.set_CustomColumn(columnName, getInteger(inputPara.get(columnName)));
								} else if (isJOSNBColumn(columnName, table, ctx, trxName)) {
									po.set_CustomColumn(columnName, inputPara.get(columnName));
								} else {
									po.set_CustomColumn(columnName, inputPara.get(columnName));
								}
							}
						}
					}
				}
				if (!po.save()) {
					retobj.put("status", "N");
					retobj.put("message", "Save failed.");
					return retobj;
				}

				if (isAttachment) {
					String fileName = (String) inputPara.get("WSFileName");
					String b64file = (String) inputPara.get(attachmentObjectName);
					int Record_ID = po.get_ID();
					int AD_Table_ID = table.getAD_Table_ID();
					MAttachment m_Attachment = mAttchment(ctx, AD_Table_ID, Record_ID, trxName);

					if (m_Attachment.getAD_Attachment_ID() <= 0) {
						MAttachment attachment = new MAttachment(ctx, 0, trxName);
						attachment.setRecord_ID(Record_ID);
						attachment.setAD_Table_ID(AD_Table_ID);
						attachment.setBinaryData(null);
						attachment.setAD_Org_ID(Env.getAD_Org_ID(ctx));
						attachment.setTitle("Attachment from ");

						try {
							if (attachment.save()) {
								m_Attachment = attachment;
								// Commits and closes the request's transaction once the new record
								// and its attachment parent are saved; the catch does the same, so
								// the saved record is kept even if this step throws.
								trx.commit();
								trx.close();
							} else {
								System.err.println("Can't create model class for MAttachment.");
							}
						} catch (Exception e) {
							trx.commit();
							trx.close();
							System.err.println(e);
							e.printStackTrace();
						}
					}

					if (b64file != null && fileName != null && m_Attachment != null) {
						Trx.createTrxName("WS_Attachment");
						// Trx.get with the request's transaction name supplies a transaction under
						// that name for storing the file.
						Trx tr = Trx.get(trxName, true);
						EVFileAttachment fileAttachment = new EVFileAttachment(ctx, table.getAD_Table_ID(),
								po.get_ID(), b64file, fileName, m_Attachment.getAD_Attachment_ID(), tr);

						if (fileAttachment.getF_Attachment_ID() > 0) {
							retobj.put("attachmentID", fileAttachment.getF_Attachment_ID());
						}

					}
				}

				retobj.put("status", "Y");
				retobj.put("message", "Saved.");
				// The ID of the record just saved is returned so the client can refer to it in
				// later calls.
				retobj.put("output", po.get_ID());

			}

		} else {
			retobj.put("status", "N");
			retobj.put("message", "REST Service method is unknown.");
			return retobj;
		}
		return retobj;
	}

	/**
	 * Handles GET and tries each mode in turn. First come a Lucene search or base64 PDF request,
	 * then a WSProcessor class named on the definition, then the definition's own SQL. Failing
	 * those, it runs a SELECT built from the output parameters and the Input filter. Each query
	 * mode returns the rows as a JSON array under output.
	 */
	private JSONObject readData(X_WS_RESTDefinition restDefinition, JSONObject inputPara, Properties ctx,
			WSJWToken jwtToken, Trx trx, HttpServletResponse response) {
		String trxName = trx.getTrxName();
		JSONObject retobj = new JSONObject();
		retobj.put("jwt", jwtToken.getToken());
		JSONArray jsonArray = new JSONArray();
		if (restDefinition != null && restDefinition.getWS_RESTDefinition_ID() > 0) {

			Set<String> keys = inputPara.keySet();
			List<X_WS_RESTInputParameters> InputParameters = new Query(ctx, X_WS_RESTInputParameters.Table_Name,
					X_WS_RESTInputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
					.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();
			for (X_WS_RESTInputParameters RESTInput : InputParameters) {
				if (!(keys.contains(RESTInput.getParameterName()) && keys.size() > 0)) {
					retobj.put("status", "N");
					retobj.put("message", "Input parameters are wrong.");
					return retobj;
				}
			}

			/* PDF and Lucene search */

			Set<String> searchKeys = inputPara.keySet();
			String searchQry = null;
			String pdfPath = null;

			// Iterate over the keys
			for (String key : searchKeys) {
			    if ("LUCENE_QRY".equals(key)) {
			        Object valueObject = inputPara.get(key);	        
			        if (valueObject == null) {
			            continue; // Skip null values
			        }	        
			        String value = valueObject.toString().trim(); // Convert to string and trim whitespace
			        if (value.isEmpty()) {
			            continue; // Skip empty strings
			        }	       
			        searchQry = value;
			        break;
			    } else if ("LUCENE_BASE64".equals(key)) {
			        Object valueObject = inputPara.get(key);	        
			        pdfPath = valueObject == null ? null : valueObject.toString();
			        break;
			    }
			}


			// When the search returns null, a new object with only a result message replaces it,
			// so that response has no jwt or status.
			if (searchQry != null) {

				WSFileSearch fileSearch = new WSFileSearch(ctx, searchQry, trxName);
				retobj = fileSearch.getSerachResult(retobj);
				if (retobj == null) {
				    retobj = new JSONObject();
				    retobj.put("result", "No results found");
				}
				return retobj;

			} else if (pdfPath != null) {
				// A blank PDF value falls through to the normal processing below.
				if (pdfPath.trim().length() > 0 && !pdfPath.isEmpty()) {
					WSOpenPdfContent openPdfContent = new WSOpenPdfContent();
					retobj = openPdfContent.getPdfObject(retobj, pdfPath);
					return retobj;
				}
			}

			/* PDF and Lucene search */

			if (restDefinition.getClassname() != null) {

				/** Class By Class whith proces logic */

				BigDecimal[] sequence = new BigDecimal[InputParameters.size()];

				for (int i = 0; i < InputParameters.size(); i++) {
					sequence[i] = InputParameters.get(i).getSequence();
				}

				for (int i = 0; i < InputParameters.size(); i++) {
					for (int j = i + 1; j < InputParameters.size(); j++) {
						if (sequence[i].compareTo(sequence[j]) > 0) {
							BigDecimal tempSeq = sequence[i];
							sequence[i] = sequence[j];
							sequence[j] = tempSeq;
						}
					}
				}

				Map result = new HashMap();

				for (int i = 1; i <= InputParameters.size(); i++) {
					for (X_WS_RESTInputParameters RESTInput : InputParameters) {
						if (sequence[i - 1].equals(RESTInput.getSequence())) {

							if (RESTInput.getParameterName().equals("AD_Client_ID")) {
								result.put(RESTInput.getParameterName(),
										objectToInteger(inputPara.get(RESTInput.getParameterName())));
							} else if (checkDateFormat(inputPara.get(RESTInput.getParameterName()))) {
								result.put(RESTInput.getParameterName(),
										objectToTimestamp(inputPara.get(RESTInput.getParameterName())));
							} else if (RESTInput.getParameterName().endsWith("_ID")
									&& !RESTInput.getParameterName().equals("AD_Client_ID")) {
								result.put(RESTInput.getParameterName(),
										objectToBigdecimal(inputPara.get(RESTInput.getParameterName())));
							} else {
								result.put(RESTInput.getParameterName(), inputPara.get(RESTInput.getParameterName()));
							}

						}
					}
				}

				// An empty class name is rejected here. A name made only of separators such as
				// ";;" yields no token and falls through to the SQL or table modes.
				String className = restDefinition.getClassname();
				if (className.length() == 0) {
					retobj.put("status", "N");
					retobj.put("message", "Class Not Found");
					return retobj;
				}

				// Only the first token before a semicolon or comma is used.
				StringTokenizer st = new StringTokenizer(className, ";,", false);
				if (st.hasMoreTokens()) { // ;-delimited list
					String cmd = st.nextToken().trim();

					WSProcessor wscall = null;
					String method = null;

					int methodStart = cmd.lastIndexOf('.');

					try {
						if (methodStart != -1) {
							Class<?> cClass = Class.forName(cmd.substring(0, methodStart));
							method = cmd.substring(methodStart + 1);
							// newInstance needs an accessible no-argument constructor. A name
							// without a dot leaves wscall null and is reported as invalid below.
							wscall = (WSProcessor) cClass.newInstance();
						}
					} catch (Exception e) {
						retobj.put("status", "N");
						retobj.put("message", "WSProcessor Invalid: " + cmd + " (" + e.toString() + ")");
						return retobj;
					}

					if (wscall == null || method == null || method.length() == 0) {
						retobj.put("status", "N");
						retobj.put("message", "WSProcessor Invalid: " + method);
						return retobj;
					}

					try {
						// The processor's returned string is sent back unchanged as output.
						String retValue = wscall.start(ctx, method, result, trxName);
						retobj.put("status", "Y");
						retobj.put("output", retValue);
						return retobj;

					} catch (Exception e) {
						retobj.put("status", "N");
						retobj.put("message", "WSProcessor Invalid: " + e.toString());
						return retobj;
					}
				}

			}

			// ColumnSQL is a prepared query whose ? placeholders are bound in Sequence order. For
			// example, parameters A with sequence 20 and B with sequence 10 bind B to ?1 and A to
			// ?2.
			if (restDefinition.isSQL()) {
				String qry = restDefinition.getColumnSQL();

				if (qry != null && qry.length() > 0) {

					BigDecimal[] sequence = new BigDecimal[InputParameters.size()];

					for (int i = 0; i < InputParameters.size(); i++) {
						sequence[i] = InputParameters.get(i).getSequence();
					}

					for (int i = 0; i < InputParameters.size(); i++) {
						for (int j = i + 1; j < InputParameters.size(); j++) {
							if (sequence[i].compareTo(sequence[j]) > 0) {
								BigDecimal tempSeq = sequence[i];
								sequence[i] = sequence[j];
								sequence[j] = tempSeq;
							}
						}
					}

					PreparedStatement preparedStatement = DB.prepareStatement(qry, trxName);
					ResultSet resultSet = null;

					for (int i = 1; i <= InputParameters.size(); i++) {
						for (X_WS_RESTInputParameters RESTInput : InputParameters) {
							if (sequence[i - 1].equals(RESTInput.getSequence())) {
								try {
									// Strings matching dd-MM-yyyy are bound as timestamps. Other
									// values are bound as their parsed JSON type, such as Long,
									// Double, String or Boolean.
									if (checkDateFormat(inputPara.get(RESTInput.getParameterName()))) {
										preparedStatement.setTimestamp(i,
												objectToTimestamp(inputPara.get(RESTInput.getParameterName())));
									} else {
										preparedStatement.setObject(i, inputPara.get(RESTInput.getParameterName()));
									}

								} catch (SQLException e) {
									e.printStackTrace();
									retobj.put("status", "N");
									retobj.put("message", "SQL Query Exception..");
									return retobj;
								}
							}
						}
					}

					try {
						resultSet = preparedStatement.executeQuery();
						ResultSetMetaData rsmd = resultSet.getMetaData();
						jsonArray.clear();
						while (resultSet.next()) {
							JSONObject obj = new JSONObject();
							for (int i = 1; i <= rsmd.getColumnCount(); i++) {
								// Foreign-key columns get an extra "<label>_Name" entry holding
								// the referenced record's identifier, alongside the raw value
								// under the label. The checks after it then set the label entry to
								// a reformatted date, a list-reference name with the raw value
								// under "<label>_value", or the plain string.
								if (isColumnForeignKey(rsmd.getTableName(i), rsmd.getColumnName(i), ctx)) {
									String[] val = getKeyIdentifierName(rsmd.getColumnName(i), rsmd.getColumnLabel(i),
											resultSet.getObject(i), ctx, trxName);
									obj.put(val[0], val[1]);

									obj.put(rsmd.getColumnLabel(i), objectToString(resultSet.getObject(i)));

								}

								// Timestamp columns match yyyy-MM-dd HH:mm:ss because parse
								// ignores trailing text such as fractional seconds. Date-only
								// values do not match and fall to the later branches.
								if (isDateFormat(resultSet.getObject(i))) {
									obj.put(rsmd.getColumnLabel(i), toSringDate(resultSet.getObject(i)));
								} else if (isColumnRefList(rsmd.getTableName(i), rsmd.getColumnName(i), ctx)) {
									String[] val = getReferenceName(rsmd.getTableName(i), rsmd.getColumnName(i),
											rsmd.getColumnLabel(i), resultSet.getObject(i), ctx, trxName);
									obj.put(val[0], val[1]);
									obj.put(rsmd.getColumnLabel(i) + "_value", objectToString(resultSet.getObject(i)));
								} else {
									obj.put(rsmd.getColumnLabel(i), objectToString(resultSet.getObject(i)));
								}

							}
							jsonArray.add(obj);
						}

						retobj.put("status", "Y");
						retobj.put("message", "Success.");
						retobj.put("output", jsonArray);
					} catch (SQLException e) {
						e.printStackTrace();
						retobj.put("status", "N");
						retobj.put("message", "SQL Query Exception.");
						return retobj;
					} finally {
						try {
							if (resultSet != null) {
								resultSet.close();
							}
							if (preparedStatement != null) {
								preparedStatement.close();
							}
						} catch (SQLException e) {
							e.printStackTrace();
							retobj.put("status", "N");
							retobj.put("message", "SQL Query Exception.");
							return retobj;
						}
						preparedStatement = null;
						resultSet = null;
					}
				} else {
					retobj.put("status", "N");
					retobj.put("message", "SQL Query not found.");
					return retobj;
				}
			} else {

				/** Query */
				MTable table = null;
				// Builds "SELECT  a, b  FROM Table WHERE <filter>" from the output parameter names
				// and the Input filter. Unlike the SQL path, the JSON keys here are column names,
				// not labels.
				if (restDefinition.getTableName() == null) {
					retobj.put("status", "N");
					retobj.put("message", "Table name required.");
					return retobj;
				} else {
					table = MTable.get(ctx, restDefinition.getTableName());
					if (table == null) {
						retobj.put("status", "N");
						retobj.put("message", "No Table. Unkown TableName :" + restDefinition.getTableName());
						return retobj;
					}
				}

				String whereCondition = createWhere(inputPara);
				List<X_WS_RESTOutputParameters> OutputParameters = new Query(ctx,
						X_WS_RESTOutputParameters.Table_Name,
						X_WS_RESTOutputParameters.COLUMNNAME_WS_RESTDefinition_ID + " = ?", trxName)
						.setParameters(restDefinition.getWS_RESTDefinition_ID()).list();
				// At least one output parameter is needed, otherwise the select list would be
				// empty.
				if (OutputParameters.size() == 0) {
					retobj.put("status", "N");
					retobj.put("message",
							"No Output Parameters for Service method :" + restDefinition.getValue());
					return retobj;
				}
				StringBuilder qryBuilder = new StringBuilder();
				qryBuilder.append("SELECT ");
				qryBuilder.append(" ");
				int countPara = 1;
				for (X_WS_RESTOutputParameters output : OutputParameters) {
					// Appends a comma after every name except the last. For example, three names
					// give "a, b, c ".
					if (countPara != OutputParameters.size()) {
						qryBuilder.append(output.getParameterName() + ", ");
						countPara++;
					} else {
						qryBuilder.append(output.getParameterName() + " ");
					}

				}
				qryBuilder.append(" FROM ");
				qryBuilder.append(table.getTableName());
				qryBuilder.append(" WHERE ");
				qryBuilder.append(whereCondition);
				PreparedStatement preparedStatement = DB.prepareStatement(qryBuilder.toString(), trxName);
				ResultSet resultSet = null;
				try {
					resultSet = preparedStatement.executeQuery();
					ResultSetMetaData rsmd = resultSet.getMetaData();
					jsonArray.clear();
					while (resultSet.next()) {
						JSONObject obj = new JSONObject();
						for (int i = 1; i <= rsmd.getColumnCount(); i++) {
							if (isColumnForeignKey(rsmd.getTableName(i), rsmd.getColumnName(i), ctx)) {

								String[] val = getKeyIdentifierName(rsmd.getColumnName(i), rsmd.getColumnLabel(i),
										resultSet.getObject(i), ctx, trxName);
								obj.put(val[0], val[1]);

								obj.put(rsmd.getColumnName(i), objectToString(resultSet.getObject(i)));

							}
							if (isDateFormat(resultSet.getObject(i))) {
								obj.put(rsmd.getColumnName(i), toSringDate(resultSet.getObject(i)));
							} else if (isColumnRefList(rsmd.getTableName(i), rsmd.getColumnName(i), ctx)) {
								String[] val = getReferenceName(rsmd.getTableName(i), rsmd.getColumnName(i),
										rsmd.getColumnLabel(i), resultSet.getObject(i), ctx, trxName);
								obj.put(val[0], val[1]);
								obj.put(rsmd.getColumnName(i) + "_value", objectToString(resultSet.getObject(i)));
							} else {
								obj.put(rsmd.getColumnName(i), objectToString(resultSet.getObject(i)));
							}

						}
						jsonArray.add(obj);
					}

					retobj.put("status", "Y");
					retobj.put("message", "Success.");
					retobj.put("output", jsonArray);
				} catch (SQLException e) {
					e.printStackTrace();
					retobj.put("status", "N");
					retobj.put("message", "SQL Query Exception.");
					return retobj;
				} finally {
					try {
						if (resultSet != null) {
							resultSet.close();
						}
						if (preparedStatement != null) {
							preparedStatement.close();
						}
					} catch (SQLException e) {
						e.printStackTrace();
						retobj.put("status", "N");
						retobj.put("message", "SQL Query Exception.");
						return retobj;
					}
					preparedStatement = null;
					resultSet = null;
				}
			}

		} else {
			retobj.put("status", "N");
			retobj.put("message", "REST Service method is unknown.");
			return retobj;
		}
		return retobj;
	}

	/**
	 * Strict yyyy-MM-dd HH:mm:ss check used to spot timestamps in query results; null returns
	 * false.
	 */
	private boolean isDateFormat(Object p_date) {

		if (p_date == null)
			return false;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		dateFormat.setLenient(false);
		try {
			dateFormat.parse(p_date.toString().trim());
		} catch (ParseException pe) {
			return false;
		}
		return true;
	}

	/**
	 * Strict dd-MM-yyyy check used to spot date inputs. Non-lenient parsing rejects impossible
	 * values, such as day 31 in a 30-day month, and numbers such as 12 fail too.
	 */
	private boolean checkDateFormat(Object p_date) {

		if (p_date == null)
			return false;
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
		dateFormat.setLenient(false);
		try {
			dateFormat.parse(p_date.toString().trim());
		} catch (ParseException pe) {
			return false;
		}
		return true;
	}

	/**
	 * Tries each pattern in order and returns the Timestamp string form, or null when neither
	 * matches. A failed first attempt is logged even when the second succeeds.
	 */
	private static String toSringDate(Object p_date) {
		String date = null;
		SimpleDateFormat dateFormat = null;

		String[] formats = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" };
		for (String format : formats) {
			try {
				dateFormat = new SimpleDateFormat(format);
				Date parsedDate = dateFormat.parse(p_date.toString());

				if (parsedDate != null) {
					date = new Timestamp(parsedDate.getTime()).toString();
					break;

				}
			} catch (ParseException e) {
				System.err.println(e.toString());
				System.err.println("Override Date Unparseable error!!");
			}

		}
		return date;
	}

	/**
	 * Null becomes an empty string so the JSON rows never hold null values.
	 */
	private String objectToString(Object value) {
		if (value == null) {
			return "";
		}
		String val = "";
		try {
			val = String.valueOf(value);
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}
		return val;
	}

	/**
	 * Derives the referenced table by dropping the last three characters, for example
	 * C_BPartner_ID gives C_BPartner. It loads the row where the column equals the value and
	 * returns {label + "_Name", value of the first identifier column}. A missing row or no
	 * identifier columns gives an empty name. Lookup failures give "columnName"/"No Name" or
	 * "Error"/"Error".
	 */
	private String[] getKeyIdentifierName(String columnName, String labelName, Object value, Properties ctx,
			String trxName) {

		String[] values = new String[2];
		try {
			String tableName = removeLastChars(columnName, 3);
			if (tableName == null) {
				values[0] = "columnName";
				values[1] = "No Name";
				return values;
			}

			MTable table = MTable.get(ctx, tableName);
			if (table == null) {
				values[0] = "columnName";
				values[1] = "No Name";
				return values;
			}

			List<String> identifierColunms = new ArrayList<String>();
			identifierColunms = table.getColumnsAsList().stream().filter(s -> s.isIdentifier())
					.map(X_AD_Column::getColumnName).collect(Collectors.toList());
			StringBuilder where = new StringBuilder(columnName);
			where.append(" = ");
			where.append(value);
			PO po = table.getPO(where.toString(), trxName);
			StringBuilder objectValue = new StringBuilder("");
			for (String nameColumn : identifierColunms) {
				if (po != null) {
					objectValue.append(po.get_Value(nameColumn));
					break;
				}
			}
			values[0] = labelName + "_Name";
			values[1] = objectValue.toString();

		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			values[0] = "Error";
			values[1] = "Error";
		}

		return values;
	}

	/**
	 * True for the two table-type references, or whenever the name ends in _ID, whatever its
	 * reference. An unknown table or column gives false.
	 */
	private boolean isColumnForeignKey(String tableName, String columnName, Properties ctx) {
		/** Validate Foreign Key,Identifier . */
		int TableDirect = referenceTableDirect;
		MTable table = MTable.get(ctx, tableName);
		if (table == null) {
			return false;
		}

		MColumn columns = table.getColumn(columnName);
		if (columns == null) {
			return false;
		}

		if (columns.getAD_Reference_ID() == TableDirect || columns.getAD_Reference_ID() == referenceTable
				|| columnName.endsWith("_ID")) {
			return true;
		}

		return false;
	}

	/**
	 * A column counts as a list reference only when its reference is 17 and it names a reference
	 * value to look the list up in.
	 */
	private boolean isColumnRefList(String tableName, String columnName, Properties ctx) {
		int TableDirect = 17;
		MTable table = MTable.get(ctx, tableName);
		if (table == null) {
			return false;
		}

		MColumn columns = table.getColumn(columnName);
		if (columns == null) {
			return false;
		}

		if (columns.getAD_Reference_ID() == TableDirect && columns.getAD_Reference_Value_ID() > 0) {
			return true;
		}

		return false;

	}

	/**
	 * Looks up the list entry by the column's reference value and the stored value, and returns
	 * {label, entry name}. For example, a stored "CO" yields the name of the entry whose Value is
	 * CO. No match gives "No Name", and failures give "Error".
	 */
	private String[] getReferenceName(String tableName, String columnName, String labelName, Object value,
			Properties ctx, String trxName) {
		String[] values = new String[2];
		try {
			MTable table = MTable.get(ctx, tableName);
			if (table == null) {
				values[0] = "Error";
				values[1] = "Error";
				return values;
			}

			MColumn columns = table.getColumn(columnName);
			if (columns == null) {
				values[0] = "Error";
				values[1] = "Error";
				return values;
			}

			if (columns.getAD_Reference_Value_ID() > 0) {
				MRefList refList = new Query(ctx, MRefList.Table_Name, "AD_Reference_ID = ? AND Value = ?", trxName)
						.setParameters(columns.getAD_Reference_Value_ID(), value).first();
				if (refList != null && refList.getAD_Ref_List_ID() > 0) {
					values[0] = labelName;
					values[1] = refList.getName();
				} else {
					values[0] = labelName;
					values[1] = "No Name";
				}

			} else {
				values[0] = labelName;
				values[1] = "No Name";
			}

		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			values[0] = "Error";
			values[1] = "Error";
		}

		return values;
	}

	/**
	 * Null returns null. A chars count larger than the length throws
	 * StringIndexOutOfBoundsException. For example, ("M_Product_ID", 3) gives "M_Product".
	 */
	public static String removeLastChars(String str, int chars) {
		if (str == null) {
			return null;
		}
		return str.substring(0, str.length() - chars);
	}

	/**
	 * Only rejects alphabetic characters, so "-1.5", "12 34" and "#" all return true, while null
	 * or "" return false.
	 */
	public static boolean isNumber(String StringVal) {
		if (StringVal == null || StringVal.equals("")) {
			return false;
		}
		char[] chars = StringVal.toCharArray();
		boolean isNum = true;
		for (char c : chars) {
			if (Character.isAlphabetic(c)) {
				isNum = false;
				break;
			}
		}
		return isNum;
	}

	/**
	 * Keys must consist of word characters only, and an empty key also passes. Values are
	 * stringified, single quotes are doubled and each value is quoted; the terms are joined with
	 * AND in hash order. For example, {"Name":"it's"} gives " Name = 'it''s' ". A null value
	 * becomes 'null', and an empty object yields an empty string.
	 */
	private String createWhere(JSONObject whereObj) {
		Set<String> keys = whereObj.keySet();
		StringBuilder whereBuilder = new StringBuilder();
		for (String key : keys) {
			// Column names cannot be bound as parameters, so only plain identifiers are accepted
			if (!key.matches("\\w*")) {
				throw new IllegalArgumentException("Invalid column name: " + key);
			}
			String value = String.valueOf(whereObj.get(key)).replace("'", "''");
			if (whereBuilder.toString().length() <= 0) {
				whereBuilder.append(" " + key + " = '" + value + "' ");
			} else {
				whereBuilder.append(" AND " + key + " = '" + value + "' ");
			}
		}
		return whereBuilder.toString();
	}

	/**
	 * Reference 15 or 16 counts as a date column. A column name unknown to the table throws
	 * NullPointerException from getColumn.
	 */
	private boolean isDateColumn(String columnName, MTable table, Properties ctx, String trxName) {
		int id = table.getColumn(columnName).getAD_Column_ID();
		MColumn column = new MColumn(ctx, id, trxName);
		if (column != null) {
			if ((column.getAD_Reference_ID() == 15) || (column.getAD_Reference_ID() == 16)) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * References 29, 12, 37, 19, 18 and 30 are written as BigDecimal, so key columns are also set
	 * through this path.
	 */
	private boolean isBigDecimalColumn(String columnName, MTable table, Properties ctx, String trxName) {
		int id = table.getColumn(columnName).getAD_Column_ID();
		MColumn column = new MColumn(ctx, id, trxName);
		if (column != null) {
			if ((column.getAD_Reference_ID() == 29) || (column.getAD_Reference_ID() == 12)
					|| (column.getAD_Reference_ID() == referenceCostPrice)
					|| (column.getAD_Reference_ID() == referenceTableDirect) || (column.getAD_Reference_ID() == 18)
					|| (column.getAD_Reference_ID() == referenceSearch)) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * True only for reference 18.
	 */
	private boolean isJOSNBColumn(String columnName, MTable table, Properties ctx, String trxName) {
		int id = table.getColumn(columnName).getAD_Column_ID();
		MColumn column = new MColumn(ctx, id, trxName);
		if (column != null) {
			if ((column.getAD_Reference_ID() == 18)) {
				return true;
			} else {
				return false;
			}
		}
		return false;

	}

	/**
	 * References 25, 13, 11 and 22 are written as int through getInteger.
	 */
	private boolean isIntegerColumn(String columnName, MTable table, Properties ctx, String trxName) {
		int id = table.getColumn(columnName).getAD_Column_ID();
		MColumn column = new MColumn(ctx, id, trxName);
		if (column != null) {
			if ((column.getAD_Reference_ID() == 25) || (column.getAD_Reference_ID() == 13)
					|| (column.getAD_Reference_ID() == 11) || (column.getAD_Reference_ID() == 22)) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Null stays null. Bad numeric text throws NumberFormatException, which is not caught here.
	 * Other numbers go through doubleValue; for example, Long 5 becomes 5.0 and Double 1.1 stays
	 * 1.1.
	 */
	public BigDecimal getBigDecimal(Object value) {
		BigDecimal ret = null;
		if (value != null) {
			if (value instanceof BigDecimal) {
				ret = (BigDecimal) value;
			} else if (value instanceof String) {
				ret = new BigDecimal((String) value);
			} else if (value instanceof BigInteger) {
				ret = new BigDecimal((BigInteger) value);
			} else if (value instanceof Number) {
				ret = BigDecimal.valueOf(((Number) value).doubleValue());
			} else {
				throw new ClassCastException("Not possible to coerce [" + value + "] from class " + value.getClass()
						+ " into a BigDecimal.");
			}
		}
		return ret;
	}

	/**
	 * Null gives 0, Long is narrowed with intValue, and strings are trimmed and parsed. Any other
	 * type is cast to Integer, so a Double or "4.2" fails and gives 0. For example, " 42 " gives
	 * 42.
	 */
	public int getInteger(Object value) {
		int i = 0;
		try {
			if (value == null) {
				return 0;
			}
			if (value instanceof Long) {
				i = ((Long) value).intValue();
			} else {
				i = value instanceof String ? Integer.parseInt(((String) value).trim()) : (Integer) value;
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			return 0;
		}
		return i;

	}

	/**
	 * Case-sensitive membership test against the columns flagged as files.
	 */
	private boolean isAttachment(String columnName, ArrayList<String> attachmentColumns) {
		for (String attachmentName : attachmentColumns) {
			if (attachmentName.equals(columnName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Exact, case-sensitive match on "LOGO".
	 */
	private boolean isLogo(String columnName) {
		if (columnName.equals("LOGO")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Parses dd-MM-yyyy to midnight in the default time zone; a null or unparsable value gives
	 * null. Callers first pass the strict checkDateFormat, because this formatter is lenient.
	 */
	private Timestamp objectToTimestamp(Object p_date) {
		Timestamp tmDate = null;
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		try {
			String date = p_date.toString();
			if (date != null) {
				Date toDate = df.parse(date);
				tmDate = new Timestamp(toDate.getTime());
			}
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
			System.err.println("Object to timestamp conversion failed.");
		}

		return tmDate;
	}

	/**
	 * Loads the attachment for the given table and record; callers treat an ID of zero or less as
	 * meaning no attachment exists yet.
	 */
	public MAttachment mAttchment(Properties ctx, int AD_Table_ID, int Record_ID, String trxName) {
		return new MAttachment(ctx, AD_Table_ID, Record_ID, trxName);
	}

	/**
	 * POST requests are handled exactly like GET.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		doGet(request, response);

	}

	/**
	 * Tries dd-MM-yyyy HH:mm:ss first, then dd-MM-yyyy. The formatter stays lenient, so an
	 * out-of-range day or month rolls over instead of failing. When neither pattern parses, it
	 * throws IllegalArgumentException, which callers turn into a date error.
	 */
	private Timestamp getValidDate(String date) {
		Timestamp timestamp = null;
		SimpleDateFormat dateFormat = null;
		String[] formats = { "dd-MM-yyyy HH:mm:ss", "dd-MM-yyyy" };
		for (String format : formats) {
			try {
				dateFormat = new SimpleDateFormat(format);
				Date parsedDate = dateFormat.parse(date);

				if (parsedDate != null) {
					timestamp = new Timestamp(parsedDate.getTime());
					break;
				}
			} catch (ParseException e) {
			}
		}
		if (timestamp == null) {
			throw new IllegalArgumentException("Unparseable date: " + date);
		}
		return timestamp;
	}

}
