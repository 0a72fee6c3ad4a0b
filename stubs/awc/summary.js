/* Stand-in for the AWC server: summary part of the stand-in page. Not the real AWC.
   The Advanced Search dialog (opened by the Advanced Search command of the global navigation bar or by
   AWC.openAdvancedSearch; Quick and Advanced tabs, queries, fields with lists of values, Enter in a field
   searches) searches its small sample of objects and shows what it finds through AWC.showResults; the display
   command bar shows the current results as a list or a table; the summary view shows the object selected in the
   results panel (the first result until another is clicked), with tabs computed from its properties; its Download
   command, and the Download command of the global navigation bar, send a file made from its properties. */
(function () {
	var items = [
		{ name: 'Bracket', id: '000101', revision: 'A', type: 'Item Revision', owner: 'awcuser', status: 'Released', projects: ['Alpha', 'Beta'] },
		{ name: 'Bolt', id: '000102', revision: 'A', type: 'Item Revision', owner: 'approver', status: 'Released', projects: ['Alpha'] },
		{ name: 'Bolt', id: '000102', revision: 'B', type: 'Item Revision', owner: 'awcuser', status: 'Working', projects: ['Standard'] },
		{ name: 'Bracket drawing', id: '000103', type: 'Dataset', owner: 'awcuser' }
	];
	// field label: property of the objects; queries: the type they search and their fields (lov: list of values)
	var fields = { 'Name': 'name', 'Item ID': 'id', 'Owning User': 'owner', 'Release Status': 'status' };
	var queries = {
		'Item Revision...': { type: 'Item Revision', fields: ['Name', 'Item ID', 'Owning User', 'Release Status'], lov: ['Owning User', 'Release Status'] },
		'Dataset...': { type: 'Dataset', fields: ['Name', 'Owning User'], lov: ['Owning User'] }
	};
	var overview = ['name', 'id', 'revision', 'type', 'owner'];
	var labels = { id: 'Item ID', owner: 'Owning User', status: 'Release Status' };
	var results = [], selected = null, view = 'List', tab = 'Overview', quickOpt = 'Name', query = 'Item Revision...';

	function label(key) { return labels[key] || key.charAt(0).toUpperCase() + key.slice(1); }
	function esc(value) { return (value === undefined ? '' : [].concat(value).join(', ')).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/"/g, '&quot;'); }
	// a criteria with * matches any text there, without case
	function matches(value, criteria) {
		var re = new RegExp('^' + criteria.replace(/[.+?^${}()|[\]\\]/g, '\\$&').replace(/\*/g, '.*') + '$', 'i');
		return [].concat(value === undefined ? '' : value).some(function (v) { return re.test(v); });
	}
	function search(title, typeName, criteria) {
		AWC.busy(function () {
			AWC.showResults(title, items.filter(function (item) {
				return (!typeName || item.type === typeName) && Object.keys(criteria).every(function (key) {
					return !criteria[key] || matches(item[key], criteria[key]);
				});
			}));
		});
	}

	// properties of the selected object shown in a tab: Overview holds the identifying ones, Attributes the rest
	function tabs(item) {
		var rest = Object.keys(item).filter(function (key) { return overview.indexOf(key) < 0; });
		var all = { 'Overview': Object.keys(item).filter(function (key) { return overview.indexOf(key) >= 0; }) };
		if (rest.length) { all['Attributes'] = rest; }
		return all;
	}
	function showSummary() {
		var box = AWC.el('summaryView');
		if (!selected) { box.innerHTML = ''; return; }
		var all = tabs(selected);
		if (!all[tab]) { tab = 'Overview'; }
		box.innerHTML = '<h3>' + esc(selected.name) + '</h3><div class="aw-commandBar"><button type="button" title="Download">Download</button></div>' +
			'<div class="aw-tabs">' + Object.keys(all).map(function (name) {
				return '<a class="aw-tab' + (name === tab ? ' aw-selected' : '') + '" title="' + esc(name) + '">' + esc(name) + '</a>';
			}).join(' ') + '</div><div class="aw-properties">' + all[tab].map(function (key) {
				return '<div class="aw-property"><label>' + esc(label(key)) + '</label>' + [].concat(selected[key]).map(function (v) {
					return '<span class="aw-value">' + esc(v) + '</span>';
				}).join('') + '</div>';
			}).join('') + '</div>';
		box.querySelectorAll('.aw-tab').forEach(function (a) { a.onclick = function () { tab = a.title; showSummary(); }; });
		box.querySelector('button').onclick = download;
	}
	// sends the properties of the selected object as a text file named after it
	function download() {
		var lines = Object.keys(selected).map(function (key) { return label(key) + ': ' + [].concat(selected[key]).join(', '); });
		var link = document.createElement('a');
		link.href = URL.createObjectURL(new Blob([lines.join('\n') + '\n'], { type: 'application/octet-stream' }));
		link.download = selected.name;
		document.body.appendChild(link);
		link.click();
		link.remove();
	}

	// the current results as a list of names or as a table with a column a property
	function showView() {
		var box = AWC.el('resultsView');
		AWC.el('dispCmdBar').querySelectorAll('button').forEach(function (b) { b.classList.toggle('aw-selected', b.title === view); });
		if (view === 'List') {
			box.innerHTML = '<ul>' + results.map(function (item) { return '<li>' + esc(item.name) + '</li>'; }).join('') + '</ul>';
			return;
		}
		var keys = [];
		results.forEach(function (item) { Object.keys(item).forEach(function (key) { if (keys.indexOf(key) < 0) { keys.push(key); } }); });
		box.innerHTML = '<table class="aw-table"><thead><tr>' + keys.map(function (key) { return '<th>' + esc(label(key)) + '</th>'; }).join('') +
			'</tr></thead><tbody>' + results.map(function (item) {
				return '<tr>' + keys.map(function (key) { return '<td>' + esc(item[key]) + '</td>'; }).join('') + '</tr>';
			}).join('') + '</tbody></table>';
	}

	// the Advanced tab: the fields of the chosen query, a drop-down list of values for its lov fields; Enter in a field searches
	function showQuery() {
		var box = AWC.el('advFields');
		box.innerHTML = '';
		queries[query].fields.forEach(function (name) {
			var field = document.createElement('div');
			field.className = 'aw-field';
			field.innerHTML = '<label>' + esc(name) + '</label><input type="text"><button type="button" title="Clear">x</button><ul class="aw-lov-list"></ul>';
			var input = field.querySelector('input'), list = field.querySelector('ul');
			field.querySelector('button').onclick = function () { input.value = ''; };
			input.onkeydown = function (e) { if (e.key === 'Enter') { list.innerHTML = ''; runSearch(); } };
			if (queries[query].lov.indexOf(name) >= 0) {
				input.oninput = function () {
					var values = [];
					items.forEach(function (item) {
						var v = item[fields[name]];
						if (v && values.indexOf(v) < 0 && v.toLowerCase().indexOf(input.value.toLowerCase()) >= 0) { values.push(v); }
					});
					list.innerHTML = values.map(function (v) { return '<li>' + esc(v) + '</li>'; }).join('');
				};
				list.onclick = function (e) { input.value = e.target.textContent; list.innerHTML = ''; };
			}
			box.appendChild(field);
		});
	}
	function showTab(name) {
		AWC.el('quickPanel').style.display = name === 'Quick' ? '' : 'none';
		AWC.el('advPanel').style.display = name === 'Advanced' ? '' : 'none';
		AWC.el('advSearchDlg').querySelectorAll('.aw-tabs a').forEach(function (a) { a.classList.toggle('aw-selected', a.title === name); });
	}
	function runSearch() {
		if (AWC.el('quickPanel').style.display === '') {
			var criteria = {};
			criteria[fields[quickOpt]] = AWC.el('quickCriteria').value;
			search('Quick Search', null, criteria);
		} else {
			var values = {};
			AWC.el('advFields').querySelectorAll('.aw-field').forEach(function (field) {
				values[fields[field.querySelector('label').textContent]] = field.querySelector('input').value;
			});
			search(query, queries[query].type, values);
		}
	}

	// the current results, also when another area's search shows them; the first is selected until the results panel selects another (AWC.selected)
	var showResults = AWC.showResults;
	AWC.showResults = function (title, list) {
		showResults(title, list);
		results = list;
		selected = list[0] || null;
		showView();
		showSummary();
	};
	AWC.openAdvancedSearch = function () { AWC.el('advSearchDlg').style.display = ''; };
	AWC.addNavCommand('Advanced Search', AWC.openAdvancedSearch);
	AWC.addNavCommand('Download', download);

	// the dialog, the display command bar with the results view and the summary view, below the other areas
	var box = document.createElement('div');
	box.id = 'awSummary';
	box.innerHTML = '<div id="advSearchDlg" class="aw-dialog" style="display: none"><div class="aw-tabs"><a title="Quick">Quick</a> <a title="Advanced">Advanced</a></div>' +
		'<div id="quickPanel"><div id="quickOptions">' + Object.keys(fields).map(function (name) { return '<a title="' + esc(name) + '">' + esc(name) + '</a>'; }).join(' ') +
		'</div><input type="text" id="quickCriteria"></div><div id="advPanel"><ul id="advQueries">' +
		Object.keys(queries).map(function (name) { return '<li title="' + esc(name) + '">' + esc(name) + '</li>'; }).join('') +
		'</ul><div id="advFields"></div></div><button type="button" title="Search">Search</button></div>' +
		'<div id="dispCmdBar" class="aw-commandBar"><button type="button" title="List">List</button><button type="button" title="Table">Table</button></div>' +
		'<div id="resultsView"></div><div id="summaryView"></div>';
	AWC.el('app').appendChild(box);
	var style = document.createElement('style');
	style.textContent = '#awSummary .aw-selected { font-weight: bold; } #awSummary a { cursor: pointer; margin-right: 6px; }' +
		' .aw-table td, .aw-table th { border: 1px solid #999; padding: 2px; } .aw-value { margin-right: 6px; }';
	document.head.appendChild(style);
	AWC.el('advSearchDlg').querySelectorAll('.aw-tabs a').forEach(function (a) { a.onclick = function () { showTab(a.title); }; });
	AWC.el('quickOptions').onclick = function (e) {
		quickOpt = e.target.title || quickOpt;
		AWC.el('quickOptions').querySelectorAll('a').forEach(function (a) { a.classList.toggle('aw-selected', a.title === quickOpt); });
	};
	AWC.el('advQueries').onclick = function (e) { query = e.target.title; showQuery(); };
	AWC.el('advSearchDlg').querySelector('button[title="Search"]').onclick = runSearch;
	AWC.el('dispCmdBar').onclick = function (e) { if (e.target.title) { view = e.target.title; showView(); } };
	AWC.el('resultsPanel').addEventListener('click', function () {
		if (AWC.selected && AWC.selected !== selected) {
			selected = AWC.selected;
			showSummary();
		}
	});
	showTab('Advanced');
	showQuery();
	showView();
})();
