/* Stand-in for the AWC server: the primary toolbar panel (#primaryToolbarPanel) of the stand-in page. Not the real AWC.
   Commands of the global navigation bar open its panels: Add (type list with filter, the fields of the type,
   Add creates an object unless its ID exists, recent objects with Open), Information (properties of an object on
   Overview/Dates tabs, its revisions, Revise), Arrange (columns with filter and check boxes, Apply) and Submit to
   Workflow (templates of the user's group or all, due date and time, user search, reviewers). Sample data below;
   what is created or chosen is kept in AWC.state.ptp. */
(function () {
	var types = { Item: ['Item ID', 'Name', 'Owning Group'], Document: ['Document ID', 'Name'] };
	var templates = { 'Engineering Review': ['Engineering'], 'Fast Track Release': ['Engineering', 'Manufacturing'], 'Manufacturing Approval': ['Manufacturing'], 'Quality Check': ['Quality'], 'Quality Check Lite': ['Quality'] };
	var columns = ['Name', 'Owner', 'Type', 'Release Status', 'Date Modified'];
	var kinds = { 'Owning Group': 'lov', 'Workflow Template': 'dd', 'Due Date': 'date' };
	var st;

	function lovValues(label) {
		return label === 'Owning Group' ? ['Engineering', 'Manufacturing', 'Quality'] : Object.keys(templates).filter(function (t) {
			return st.showAll || templates[t].indexOf(AWC.state.group) >= 0;
		});
	}
	function today() {
		var d = new Date();
		return ('0' + d.getDate()).slice(-2) + '-' + 'JanFebMarAprMayJunJulAugSepOctNovDec'.substr(d.getMonth() * 3, 3) + '-' + d.getFullYear();
	}
	function field(label, value) {
		var kind = kinds[label] || 'text', v = value !== undefined ? value : (st.vals[label] || '');
		return '<div class="ptp-field"><label>' + label + '</label><input data-label="' + label + '" class="ptp-' + kind + '" value="' + v + '"' +
			(kind === 'dd' || value !== undefined ? ' readonly' : '') + (kind === 'date' ? ' placeholder="dd-MMM-yyyy"><input data-label="' + label + ' Time" placeholder="HH:mm" value="' + (st.vals[label + ' Time'] || '') + '">' : '>') +
			(kind === 'lov' ? '<ul class="ptp-values" data-label="' + label + '"></ul>' : '') + '</div>';
	}
	function list(rows, act, open) {
		return '<ul>' + rows.map(function (row) {
			return '<li class="aw-list-item" data-act="' + act + '"><span>' + row.join('</span> <span>') + '</span>' + (open ? ' <button type="button" title="Open" data-act="open">Open</button>' : '') + '</li>';
		}).join('') + '</ul>';
	}
	function button(name) {
		return '<button type="button" data-act="' + name + '">' + name + '</button>';
	}
	function section(name, body, tabs) {
		return '<div class="ptp-section" data-section="' + name + '"><div class="ptp-section-title" data-act="toggle">' + name + '</div><div' + (st.closed[name] ? ' style="display: none"' : '') + '>' +
			(tabs ? tabs.map(function (t) { return '<a data-act="tab" data-tab="' + t + '"' + (t === (st.tab[name] || tabs[0]) ? ' class="ptp-selected"' : '') + '>' + t + '</a> '; }).join('') : '') + body + '</div></div>';
	}
	function obj() {
		return st.objects.filter(function (o) { return o.name === st.info; })[0];
	}
	var panels = {
		'Add': function () {
			return section('Type', '<input placeholder="Filter" data-act="filter">' + list(Object.keys(types).map(function (t) { return [t]; }), 'type')) +
				section('Properties', types[st.type].map(function (f) { return field(f); }).join('') + button('Add')) +
				section('Recent Objects', list(st.objects.map(function (o) { return [o.id, o.name, o.group]; }), 'obj', true));
		},
		'Information': function () {
			var o = obj(), r = o.revs.filter(function (x) { return x.id === st.rev; })[0];
			var props = st.tab.Properties === 'Dates' ? [['Created', o.created]].concat(r.released ? [['Release Date', r.released]] : []) :
				[['Item ID', o.id], ['Name', o.name], ['Type', o.type], ['Owner', o.owner], ['Owning Group', o.group], ['Revision', r.id]];
			return section('Properties', props.map(function (p) { return field(p[0], p[1]); }).join(''), ['Overview', 'Dates']) +
				section('Revisions', list(o.revs.map(function (x) { return [x.id]; }), 'rev') + button('Revise'));
		},
		'Arrange': function () {
			return section('Columns', '<input placeholder="Filter" data-act="filter">' + columns.map(function (c) {
				return '<label><input type="checkbox" data-col="' + c + '"' + (st.columns.indexOf(c) >= 0 ? ' checked' : '') + '>' + c + '</label>';
			}).join('') + button('Apply')) + section('Shown Columns', list(st.columns.map(function (c) { return [c]; }), 'col'));
		},
		'Submit to Workflow': function () {
			var values = lovValues('Workflow Template');
			if (values.indexOf(st.vals['Workflow Template']) < 0) { st.vals['Workflow Template'] = values[0] || ''; }
			return section('Workflow', field('Name') + '<label><input type="checkbox" data-act="all"' + (st.showAll ? ' checked' : '') + '>Show all templates</label>' +
				field('Workflow Template') + field('Due Date')) +
				section('Users', field('User') + button('Search') + list(st.found, 'user')) + section('Reviewers', list(st.reviewers, 'reviewer'));
		}
	};
	function render() {
		var title = st.panel === 'Information' ? st.info : st.panel;
		AWC.el('primaryToolbarPanel').innerHTML = st.panel ? '<div class="ptp-panel" data-panel="' + st.panel + '"><div class="ptp-header"><span class="ptp-title">' + title +
			'</span> <button type="button" title="Close" data-act="Close">X</button></div>' + panels[st.panel]() + '<ul id="ptpPopup"></ul></div>' : '';
		AWC.save();
	}
	function open(panel) {
		st.panel = panel;
		st.vals = {};
		st.tab = {};
		st.closed = { Revisions: true };
		st.found = [];
		st.type = 'Item';
		st.showAll = false;
		if (panel === 'Information') { st.rev = obj().revs.slice(-1)[0].id; }
		render();
	}
	// shows the values of a drop-down (dd: the pop-up list under the panel) or of a list of values (lov: those holding the typed text)
	function showValues(input, ul) {
		var typed = input.classList.contains('ptp-lov') ? input.value.toLowerCase() : '';
		ul.dataset.label = input.dataset.label;
		ul.innerHTML = lovValues(input.dataset.label).filter(function (v) { return v.toLowerCase().indexOf(typed) >= 0; }).map(function (v) {
			return '<li data-act="pick">' + v + '</li>';
		}).join('');
		ul.style.display = 'block';
	}
	function pick(li) {
		var ul = li.parentNode, label = ul.dataset.label;
		document.querySelector('#primaryToolbarPanel input[data-label="' + label + '"]').value = st.vals[label] = li.textContent;
		ul.style.display = 'none';
		ul.innerHTML = '';
		AWC.save();
	}
	var acts = {
		Close: function () { st.panel = null; },
		toggle: function (el) { var name = el.parentNode.dataset.section; st.closed[name] = !st.closed[name]; },
		tab: function (el) { st.tab[el.closest('[data-section]').dataset.section] = el.dataset.tab; },
		type: function (el) { st.type = el.textContent; st.vals = {}; },
		open: function (el) { st.info = el.parentNode.children[1].textContent; open('Information'); },
		rev: function (el) { st.rev = el.textContent; },
		all: function (el) { st.showAll = el.checked; },
		user: function (el) { st.reviewers.push([].map.call(el.children, function (s) { return s.textContent; })); },
		Add: function () {
			var id = st.vals[types[st.type][0]] || '';
			if (st.objects.some(function (o) { return o.id === id; })) {
				AWC.notify(id + ' already exists.');
				return;
			}
			st.objects.push({ id: id, name: st.vals.Name || id, type: st.type, owner: AWC.state.user, group: st.vals['Owning Group'] || AWC.state.group, created: today(), revs: [{ id: 'A' }] });
			AWC.notify(st.type + ' ' + id + ' was created.');
			st.vals = {};
		},
		Revise: function () {
			var revs = obj().revs;
			st.rev = String.fromCharCode(revs[revs.length - 1].id.charCodeAt(0) + 1);
			revs.push({ id: st.rev });
		},
		Apply: function () {
			st.columns = [].filter.call(document.querySelectorAll('#primaryToolbarPanel input[data-col]'), function (c) { return c.checked; }).map(function (c) { return c.dataset.col; });
		},
		Search: function () {
			var found = [], text = (st.vals.User || '').toLowerCase();
			Object.keys(AWC.users).forEach(function (name) {
				var groups = AWC.users[name].groups;
				if (name.indexOf(text) < 0) { return; }
				Object.keys(groups).forEach(function (g) { groups[g].forEach(function (r) { found.push([name, g, r]); }); });
			});
			AWC.busy(function () { st.found = found; render(); });
		}
	};

	var style = document.createElement('style');
	style.textContent = '#primaryToolbarPanel:not(:empty) { border: 1px solid #999; padding: 6px; width: 330px; }' +
		' .ptp-title, .ptp-section-title { font-weight: bold; } .ptp-section-title { cursor: pointer; margin-top: 6px; background: #eee; }' +
		' .ptp-field label, .ptp-section label { display: block; } .ptp-selected { text-decoration: underline; } #ptpPopup, .ptp-values { display: none; }';
	document.head.appendChild(style);
	Object.keys(panels).forEach(function (name) { AWC.addNavCommand(name, function () { open(name); }); });
	AWC.onStart(function () {
		st = AWC.state.ptp = AWC.state.ptp || { panel: null, reviewers: [], columns: ['Name', 'Owner'], info: 'Bracket', objects: [
			{ id: '000101', name: 'Bracket', type: 'Item', owner: 'awcuser', group: 'Engineering', created: '08-Jan-2024', revs: [{ id: 'A', released: '20-Feb-2024' }] },
			{ id: '000102', name: 'Bolt', type: 'Item', owner: 'approver', group: 'Engineering', created: '15-Jan-2024', revs: [{ id: 'A', released: '01-Mar-2024' }, { id: 'B' }] }] };
		var panel = AWC.el('primaryToolbarPanel');
		panel.onclick = function (e) {
			var el = e.target.closest('[data-act]'), act = el && el.dataset.act;
			if (e.target.classList.contains('ptp-dd')) {
				showValues(e.target, AWC.el('ptpPopup'));
			} else if (act === 'pick') {
				pick(el);
			} else if (acts[act]) {
				acts[act](el);
				render();
			}
		};
		panel.oninput = function (e) {
			var t = e.target;
			if (t.dataset.act === 'filter') {
				[].forEach.call(t.parentNode.querySelectorAll('li, label'), function (item) {
					item.style.display = item.textContent.toLowerCase().indexOf(t.value.toLowerCase()) < 0 ? 'none' : '';
				});
			} else if (t.dataset.label) {
				st.vals[t.dataset.label] = t.value;
				AWC.save();
				if (t.classList.contains('ptp-lov')) { showValues(t, t.nextSibling); }
			}
		};
		panel.onkeydown = function (e) {
			if (e.key === 'Enter' && e.target.classList.contains('ptp-lov') && e.target.nextSibling.firstChild) { pick(e.target.nextSibling.firstChild); }
		};
		render();
	});
})();
