<%@ page contentType="text/html; charset=UTF-8" import="org.compiere.util.Env,org.zenteno.web.ZentenoSessionCtx,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Employee self-service</title></head>
<body>
<h1>Employee self-service</h1>
<% if ("NoUser".equals(request.getParameter("Error"))) { %><p class="error">No employee details for this user.</p><% } %>
<% if (session.getAttribute("HM_Employ_ID") == null) { %>
<p><a href="EVLogin.jsp">Sign in</a></p>
<% } else { int client = Env.getAD_Client_ID(ZentenoSessionCtx.get(request).ctx); %>
<p>Welcome <span class="employ"><%= h(session.getAttribute("Employ")) %></span>, <%= h(session.getAttribute("JobTitle")) %></p>
<p><%= h(session.getAttribute("ANL_LV_OPN")) %>: <%= h(session.getAttribute("ANL_LV_CNT")) %>;
  <%= h(session.getAttribute("ANL_LV_TKN")) %>: <%= h(session.getAttribute("ANL_TKN_CNT")) %>;
  <%= h(session.getAttribute("DOC_EXP_NAM")) %>: <%= h(session.getAttribute("DOC_EXP_CNT")) %></p>
<ul>
  <li><a href="ZentenoUser">My details</a></li>
  <li><a href="ZentenoUserPersonalInfo">Personal information</a></li>
  <li><a href="ZentenoUserContact">Contact</a></li>
  <li><a href="ZentenoUserDocumentInfo">Documents</a></li>
  <li><a href="ZentenoUserQualification">Qualifications</a></li>
  <li><a href="ZentenoUserWPS">Bank (WPS)</a></li>
  <li><a href="ZentenoLVReq">Leave request</a></li>
  <li><a href="calender.jsp">Attendance calendar</a></li>
  <li><a href="ZentenoOnBoarding">Onboarding</a> (each entry's page: onboardviewer.jsp?Name=...)</li>
  <li><a href="ZentenoCompanyPolicy">Company policies</a> (each entry's page: pdfviewer.jsp?Name=...)</li>
  <li><a href="EVSetPassword.jsp">Change password</a></li>
</ul>
<h2>Salary slip</h2>
<form method="get" action="SalarySlip">
  Period: <select name="PID"><%= rows(ZentenoUtility.PeriodQry(client), true) %></select>
  <input type="submit" value="Print"/>
</form>
<h2>Timesheet</h2>
<form method="post" action="ZentenoTimesheetSave">
  Day (dd/MM/yyyy): <input name="date"/> Overtime: <input name="OT"/> Holiday overtime: <input name="HOT"/>
  Period: <select name="period"><%= rows(ZentenoUtility.AttendancePeriod(client), true) %></select>
  <input type="hidden" name="meth" value="S"/>
  <input type="submit" value="Save the day"/>
</form>
<form method="get" action="EmployeeTimesheet">
  Period: <select name="period"><%= rows(ZentenoUtility.AttendancePeriod(client), true) %></select>
  Project (optional): <input name="pro"/>
  <input type="submit" value="Print"/>
</form>
<% } %>
<% if (session.getAttribute("AD_Role_ID") != null || request.getParameter("RoleID") != null) { %>
<h2>Dashboard</h2>
<p>Role <%= h(request.getParameter("RoleID")) %>, user <%= h(request.getParameter("UserID")) %>, organization <%= h(request.getParameter("OrgID")) %>, client <%= h(request.getParameter("ClientID")) %></p>
<form method="post" action="WRequestServlet">
  Month: <select name="Month"><option>All</option><option>January</option><option>February</option><option>March</option><option>April</option><option>May</option><option>June</option>
    <option>July</option><option>August</option><option>September</option><option>October</option><option>November</option><option>December</option></select>
  Organization (name or All): <input name="organization" value="All"/>
  <input type="submit" value="Show"/>
</form>
<p><a href="EVDashBoard?purpose=getOrgs">Organizations</a>, <a href="calender.jsp">Calendar</a></p>
<% } %>
</body>
</html>
