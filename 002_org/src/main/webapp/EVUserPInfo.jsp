<%@ page contentType="text/html; charset=UTF-8" import="java.math.BigDecimal,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Personal information</title></head>
<body>
<h1>Personal information</h1>
<table>
<tr><th>Gender</th><td><%= h(session.getAttribute("Gender")) %></td></tr>
<tr><th>Date of birth</th><td><%= h(session.getAttribute("DOB")) %></td></tr>
<tr><th>Marital status</th><td><%= h(session.getAttribute("MaritalStatus")) %></td></tr>
<tr><th>Nationality</th><td><%= h(session.getAttribute("Country")) %></td></tr></table>
<a href="index.jsp">Home</a>
</body>
</html>
