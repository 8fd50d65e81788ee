<%@ page contentType="text/html; charset=UTF-8" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Attendance calendar</title></head>
<body>
<h1>Attendance calendar</h1>
<p>Role <%= h(request.getParameter("RoleID")) %>, user <%= h(request.getParameter("UserID")) %>, organization <%= h(request.getParameter("org")) %>, client <%= h(request.getParameter("CLT")) %></p>
<form method="post" action="CalendarInsertServlet">
  In (yyyy-mm-dd): <input name="datein"/> <input name="timein"/> Out: <input name="dateout"/> <input name="timeout"/><br/>
  Break hours: <input name="BHour"/> Overtime: <input name="OTime"/> Night overtime: <input name="NightOTime"/><br/>
  Duration: <input name="duration"/> Remark: <input name="RMark"/>
  <input type="submit" value="Save the day"/>
</form>
<form method="post" action="CalendarDeleteServlet">
  Day (yyyy-mm-dd): <input name="datein"/> <input type="submit" value="Delete the day"/>
</form>
<form method="post" action="CalendarAttachmentServlet?PID=<%= h(request.getParameter("PID")) %>" enctype="multipart/form-data">
  File: <input type="file" name="file"/> <input type="submit" value="Attach to the month's timesheet"/>
</form>
<form method="post" action="CalendarSubmitServlet">
  Period: <input name="period"/> <input type="submit" value="Submit the timesheet"/>
</form>
<a href="CalendarPrintServlet">Print</a> <a href="index.jsp">Home</a>
</body>
</html>
