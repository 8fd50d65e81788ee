/*
 * Servlet that returns, as a JSON array, the assets issued to the employee stored in the session.
 * Each element carries a running count, the asset name, document number, use units, and issue and
 * request dates as dd-MM-yyyy text. The array is empty when the employee has no active asset-use
 * records for the session client and org.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MAsset;
import org.compiere.model.MAssetUse;
import org.compiere.model.MClient;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmploy;

public class ZentenoAssets extends HttpServlet{
	private static final long serialVersionUID = 1L;
	
@Override
protected void doGet(HttpServletRequest req,
		HttpServletResponse response) throws ServletException, IOException {
	ZentenoSessionCtx EVS=ZentenoSessionCtx.get(req);
	// Without an employee in the session, id zero is used, which matches no asset-use rows.
	BigDecimal HM_Employ_ID=(req.getSession().getAttribute("HM_Employ_ID")==null?Env.ZERO:(BigDecimal)req.getSession().getAttribute("HM_Employ_ID"));
	MEmploy m_employ=new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);
	MClient client=new MClient(EVS.ctx,Env.getAD_Client_ID(EVS.ctx),null);
	JSONArray jArray = new JSONArray();
	List<MAssetUse> Assets=null;
	if(m_employ!=null && client!=null){
		// Fetches every active asset-use record of the employee in the session client, or in org 0
		// or the session org.
		Assets=
				new Query(EVS.ctx,"A_Asset_Use","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? ",null)
				.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),m_employ.getHM_Employ_ID()).list();
		if(Assets!=null && Assets.size()>0){
			DecimalFormat df = new DecimalFormat("#,###.00");
			// Counter starts at 1 and becomes "cnt", giving each element its 1-based position in
			// the list.
			int i=1;
			for (MAssetUse asset : Assets) {
				JSONObject object = new JSONObject();
				object.put("cnt", i);
				object.put("name", MAsset.get(EVS.ctx, asset.getA_Asset_ID(), null).getName());
				object.put("issuenumber", asset.getDocumentNo());
				// A null date is rendered as the placeholder "-- -- --" instead of failing.
				object.put("issuedate", FormattedDate(asset.getUseDate(), "dd-MM-yyyy"));
				object.put("issueunit", asset.getUseUnits());
				object.put("ReqDate", FormattedDate(asset.getDateRequested(), "dd-MM-yyyy"));
				jArray.add(object);
				i++;
			}
		}
	}
	// The header lets pages from any origin read this JSON.
	response.addHeader("Access-Control-Allow-Origin", "*");  
	response.setContentType("application/json");  
	response.setCharacterEncoding("UTF-8");
	response.getWriter().print(jArray.toString()); 
	response.getWriter().flush();
}
@Override
protected void doPost(HttpServletRequest req,
		HttpServletResponse response) throws ServletException, IOException {
	doGet(req, response);
}
/**
 * Copies the timestamp's milliseconds into a Date and formats it with the given SimpleDateFormat
 * pattern. A new formatter is created on each call. A null timestamp yields the placeholder text.
 */
public String FormattedDate(Timestamp TimestampDate, String Format){
	String Return = null;
	Date NormalDate = new Date();
	
	if(TimestampDate!=null){
		NormalDate.setTime(TimestampDate.getTime());
		Return = new SimpleDateFormat(Format).format(NormalDate);
	}else{
		Return = "-- -- --";
	}
	return Return;
}

}
