<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>My details</title></head>
<body>
<h1>My details</h1>
<table>
<tr><th>Name</th><td><%= h(session.getAttribute("EmployName")) %></td></tr>
<tr><th>Code</th><td><%= h(session.getAttribute("EmployCode")) %></td></tr>
<tr><th>Joined</th><td><%= h(session.getAttribute("JoiningDate")) %></td></tr>
<tr><th>Type</th><td><%= h(session.getAttribute("EmployType")) %></td></tr>
<tr><th>Status</th><td><%= h(session.getAttribute("EmployStatus")) %></td></tr>
<tr><th>Job title</th><td><%= h(session.getAttribute("JobTitle")) %></td></tr>
<tr><th>Department</th><td><%= h(session.getAttribute("DepName")) %></td></tr>
<tr><th>Group</th><td><%= h(session.getAttribute("GroupName")) %></td></tr>
<tr><th>Grade</th><td><%= h(session.getAttribute("GradeName")) %></td></tr>
<tr><th>Phone</th><td><%= h(session.getAttribute("EmployPhone")) %></td></tr>
<tr><th>Mail</th><td><%= h(session.getAttribute("EmployEmail")) %></td></tr></table>
<a href="index.jsp">Home</a>
</body>
</html>
