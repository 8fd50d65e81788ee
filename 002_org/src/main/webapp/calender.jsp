<%@ page contentType="text/html; charset=UTF-8" import="java.time.YearMonth,org.compiere.util.Env,org.zenteno.web.ZentenoSessionCtx,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<%
	// what the print and an upload without a period read from the session: the four ids as text (from the
	// parameters the print forwards back with, else the signed-in user's) and the month shown (the one picked, else this one)
	java.util.Properties ctx = ZentenoSessionCtx.get(request).ctx;
	String[][] ids = {{"RoleID", "RoleID", "#AD_Role_ID"}, {"UserID", "UserID", "#AD_User_ID"}, {"org", "OrgID", "#AD_Org_ID"}, {"CLT", "ClientID", "#AD_Client_ID"}};
	for (String[] id : ids)
	{
		String value = request.getParameter(id[0]);
		session.setAttribute(id[1], value == null || value.isEmpty() ? String.valueOf(Env.getContextAsInt(ctx, id[2])) : value);
	}
	String picked = request.getParameter("month");
	YearMonth month = picked == null || picked.isEmpty() ? YearMonth.now() : YearMonth.parse(picked);
	session.setAttribute("selectedYear", month.getYear());
	session.setAttribute("selectedMonth", month.getMonthValue());
	String period = request.getParameter("PID") == null ? "" : request.getParameter("PID");
	// the token that the delete form carries, so that only this page deletes a day
	if (session.getAttribute("token") == null)
		session.setAttribute("token", java.util.UUID.randomUUID().toString());
%>
<html>
<head><title>Attendance calendar</title></head>
<body>
<h1>Attendance calendar</h1>
<p>Role <%= h(session.getAttribute("RoleID")) %>, user <%= h(session.getAttribute("UserID")) %>, organization <%= h(session.getAttribute("OrgID")) %>, client <%= h(session.getAttribute("ClientID")) %></p>
<form method="get" action="calender.jsp">
  Month: <input type="month" name="month" value="<%= month %>"/>
  Period of the attachment: <select name="PID"><option value="">the month shown</option><%= rows(ZentenoUtility.AttendancePeriod(Integer.parseInt((String)session.getAttribute("ClientID"))), true) %></select>
  <input type="submit" value="Show"/>
</form>
<p class="month">Month shown: <%= month %></p>
<form method="post" action="CalendarInsertServlet">
  In (yyyy-mm-dd): <input name="datein"/> <input name="timein"/> Out: <input name="dateout"/> <input name="timeout"/><br/>
  Break hours: <input name="BHour"/> Overtime: <input name="OTime"/> Night overtime: <input name="NightOTime"/><br/>
  Duration: <input name="duration"/> Remark: <input name="RMark"/>
  <input type="submit" value="Save the day"/>
</form>
<form method="post" action="CalendarDeleteServlet">
  Day (yyyy-mm-dd): <input name="datein"/> <input type="hidden" name="token" value="<%= h(session.getAttribute("token")) %>"/> <input type="submit" value="Delete the day"/>
</form>
<form method="post" action="CalendarAttachmentServlet?PID=<%= h(period) %>" enctype="multipart/form-data">
  File: <input type="file" name="file"/> <input type="submit" value="Attach to the timesheet"/>
</form>
<form method="post" action="CalendarSubmitServlet">
  Period: <input name="period"/> <input type="submit" value="Submit the timesheet"/>
</form>
<a href="CalendarPrintServlet">Print</a> <a href="index.jsp">Home</a>
</body>
</html>
